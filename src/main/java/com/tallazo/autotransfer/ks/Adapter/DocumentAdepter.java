/*
 * RecyclerView adapter for the document list: each row shows a file name, its size made readable
 * by App_Utils.formatSize, and either the document's own icon or a generic file icon. Ticking a
 * row sets the AllDocument's checked flag and adds it to the static DocumentList.selectlistArr,
 * and unticking removes it, so that list follows the ticked rows.
 */
package com.tallazo.autotransfer.ks.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.autotransfer.ks.Activity.DocumentList;
import com.tallazo.autotransfer.ks.Model.AllDocument;
import com.tallazo.autotransfer.ks.R;
import com.tallazo.autotransfer.ks.UpdatedFeature.App_Utils;
import com.tallazo.autotransfer.ks.databinding.ListItemDocumentBinding;

import java.util.ArrayList;

/**
 * Document rows: name, size and the viewer's icon where there is one. A checked row is in
 * DocumentList.selectlistArr with its model checked.
 */
public class DocumentAdepter extends RecyclerView.Adapter<DocumentAdepter.ViewHolder> {
    private final Context context;
    private final ArrayList<AllDocument> list;

    public DocumentAdepter(Context context, ArrayList<AllDocument> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemDocumentBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllDocument document = list.get(position);
        ListItemDocumentBinding binding = holder.binding;
        binding.tvNameDoc.setText(document.getName());
        // getSize is text and must hold plain decimal digits, or parseLong throws; "2048" shows as
        // "2.0 KB".
        binding.txtSizeDoc.setText(App_Utils.formatSize(Long.parseLong(document.getSize())));
        // Rows are recycled, so both branches set the image; without the fallback a row would keep
        // the previous row's icon.
        if (document.getImage_icon() != null) {
            binding.ivImageDoc.setImageDrawable(document.getImage_icon());
        } else {
            binding.ivImageDoc.setImageResource(R.drawable.ic_file);
        }
        // Detaching the listener before setChecked keeps a recycled holder from reporting the new
        // row's stored state as a user change against the old row's document.
        binding.selectDoc.setOnCheckedChangeListener(null);
        binding.selectDoc.setChecked(document.isIschecked());
        binding.selectDoc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                document.setIschecked(isChecked);
                if (isChecked) {
                    DocumentList.selectlistArr.add(document);
                } else {
                    DocumentList.selectlistArr.remove(document);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the inflated binding so each bind reaches the row's views without looking them up
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemDocumentBinding binding;

        ViewHolder(ListItemDocumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
