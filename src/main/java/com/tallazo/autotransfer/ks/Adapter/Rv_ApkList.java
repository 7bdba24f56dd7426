/*
 * RecyclerView adapter for the APK list: each row shows the name, the readable size followed by
 * the stored date, and the APK's icon or a generic file icon. Checking a row flips the AllAPK's
 * flag and keeps the static ObslateApk.selectObslateApk in step, adding on check and removing on
 * uncheck.
 */
package com.tallazo.autotransfer.ks.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.autotransfer.ks.Activity.ObslateApk;
import com.tallazo.autotransfer.ks.Model.AllAPK;
import com.tallazo.autotransfer.ks.R;
import com.tallazo.autotransfer.ks.UpdatedFeature.App_Utils;
import com.tallazo.autotransfer.ks.databinding.ListItemApkBinding;

import java.util.ArrayList;

/**
 * APK rows: name, size and date, and the archive's icon where it has one. A checked row is in
 * ObslateApk.selectObslateApk with its model checked.
 */
public class Rv_ApkList extends RecyclerView.Adapter<Rv_ApkList.ViewHolder> {
    private final Context context;
    private final ArrayList<AllAPK> list;

    public Rv_ApkList(Context context, ArrayList<AllAPK> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemApkBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllAPK apk = list.get(position);
        ListItemApkBinding binding = holder.binding;
        binding.tvNameApk.setText(apk.getName());
        // The size text must parse as a whole number; "1572864" with date d gives "1.5 MB  d",
        // with two spaces between.
        binding.txtSizeApk.setText(App_Utils.formatSize(Long.parseLong(apk.getSize())) + "  " + apk.getDate());
        // Both branches assign the image, so a recycled row never keeps the previous APK's icon.
        if (apk.getImage_icon() != null) {
            binding.ivImageApk.setImageDrawable(apk.getImage_icon());
        } else {
            binding.ivImageApk.setImageResource(R.drawable.ic_file);
        }
        // Clearing the listener first stops setChecked on a recycled holder from firing the
        // previous binding's callback and changing the selection list.
        binding.selectApk.setOnCheckedChangeListener(null);
        binding.selectApk.setChecked(apk.isIschecked());
        binding.selectApk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                apk.setIschecked(isChecked);
                if (isChecked) {
                    ObslateApk.selectObslateApk.add(apk);
                } else {
                    ObslateApk.selectObslateApk.remove(apk);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row binding, created once per view and reused across binds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemApkBinding binding;

        ViewHolder(ListItemApkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
