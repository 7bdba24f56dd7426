/*
 * RecyclerView adapter over a list of duplicate file paths; each row shows the file name and its
 * current size read from disk. Selection lives only in the static
 * ActivityDuplicateFiles.seletedDuplicatePath, so each bind rebuilds a row's tick from that
 * collection. After every change the screen learns of it through two broadcasts, which reach only
 * receivers registered for those actions.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.autotransfer.ks.databinding.ListItemLargefileBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * One row per duplicate file. Its checkbox keeps ActivityDuplicateFiles.seletedDuplicatePath and
 * tells the screen: SELECTED_DUPLICATE_DATA while anything is selected, DESELECTED_DUPLICATE_DATA
 * when nothing is, and UNSELECTED_DUPLICATE on every change.
 */
public class AdapterDuplicateFiles extends RecyclerView.Adapter<AdapterDuplicateFiles.ViewHolder> {
    private final Context context;
    /**
     * Absolute file paths; each is both the row's source and its key in the selection.
     */
    private final ArrayList<String> list;

    public AdapterDuplicateFiles(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemLargefileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String path = list.get(position);
        File file = new File(path);
        ListItemLargefileBinding binding = holder.binding;
        binding.tvNameDocL.setText(file.getName());
        // File.length gives 0 for a missing file, so a path deleted after the scan shows "0 B".
        binding.txtSizeDoc.setText(App_Utils.formatSize(file.length()));
        // Unhooking first means restoring the tick on a recycled row neither fires a change nor
        // sends broadcasts.
        binding.selectDoc.setOnCheckedChangeListener(null);
        binding.selectDoc.setChecked(ActivityDuplicateFiles.seletedDuplicatePath.contains(path));
        binding.selectDoc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ActivityDuplicateFiles.seletedDuplicatePath.add(path);
                } else {
                    ActivityDuplicateFiles.seletedDuplicatePath.remove(path);
                }
                // The first broadcast reports whether anything is still selected: unticking the
                // last row sends DESELECTED_DUPLICATE_DATA, any other state sends
                // SELECTED_DUPLICATE_DATA.
                context.sendBroadcast(new Intent(ActivityDuplicateFiles.seletedDuplicatePath.isEmpty()
                        ? "DESELECTED_DUPLICATE_DATA" : "SELECTED_DUPLICATE_DATA"));
                context.sendBroadcast(new Intent("UNSELECTED_DUPLICATE"));
            }
        });
        binding.relativeMainDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling goes through the checkbox, so a row tap runs the same listener and
                // broadcasts as a direct tick.
                binding.selectDoc.toggle();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemLargefileBinding binding;

        ViewHolder(ListItemLargefileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
