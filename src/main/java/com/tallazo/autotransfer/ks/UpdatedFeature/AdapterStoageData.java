/*
 * RecyclerView adapter listing a storage folder's entries, with a multi-select mode driven by the
 * static ActivityStorage.seletedPath of absolute paths. Selection mode is not stored anywhere: it
 * is on whenever that collection is non-empty, so every tap checks it. Rows take their highlight
 * from the same collection, and each change is followed by a broadcast and a redraw of the
 * affected rows. The screen supplies an AdapterItemClick for opening folders and sending entries.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.autotransfer.ks.R;
import com.tallazo.autotransfer.ks.databinding.RowStorageDataItemBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Rows of a storage folder. A tap opens a folder; a long press starts selecting, and while
 * anything is selected taps toggle rows. The selection is ActivityStorage.seletedPath, and each
 * change is broadcast to the screen: SELECTED when selecting starts or everything is selected,
 * PATH_SELECT when a tap changes it, DESELECTED when it empties.
 */
public class AdapterStoageData extends RecyclerView.Adapter<AdapterStoageData.ViewHolder> {
    private final Context context;
    /**
     * Not final because updateList swaps in a new folder's entries; the swap leaves the selection
     * untouched.
     */
    private ArrayList<ModelStorage> list;
    private final AdapterItemClick adapterItemClick;
    /**
     * Unboxed when binding, so it must not be null; true shows the send icon on each row.
     */
    private final Boolean isFromQuickTransfer;

    public AdapterStoageData(Context context, ArrayList<ModelStorage> list, AdapterItemClick adapterItemClick, Boolean isFromQuickTransfer) {
        this.context = context;
        this.list = list;
        this.adapterItemClick = adapterItemClick;
        this.isFromQuickTransfer = isFromQuickTransfer;
    }

    public void updateList(ArrayList<ModelStorage> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Adds only missing paths, so a second call leaves no duplicates; paths selected outside this
     * list stay selected.
     */
    public void allSelcted() {
        for (ModelStorage modelStorage : list) {
            String path = modelStorage.getFile().getAbsolutePath();
            if (!ActivityStorage.seletedPath.contains(path)) {
                ActivityStorage.seletedPath.add(path);
            }
        }
        context.sendBroadcast(new Intent("SELECTED"));
        notifyDataSetChanged();
    }

    /**
     * Clears the whole selection, not only this list's paths, which also ends selection mode.
     */
    public void allClearSelect() {
        ActivityStorage.seletedPath.clear();
        context.sendBroadcast(new Intent("DESELECTED"));
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowStorageDataItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        File file = list.get(position).getFile();
        String path = file.getAbsolutePath();
        RowStorageDataItemBinding binding = holder.binding;
        binding.txtName.setText(file.getName());
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles is null for an unreadable folder, which then shows "0 items"; a folder
            // with 12 entries shows "12 items".
            binding.txtDetails.setText((children == null ? 0 : children.length) + " items");
            binding.imgFolder.setImageResource(R.drawable.ic_folder);
        } else {
            binding.txtDetails.setText(App_Utils.formatSize(file.length()) + "  " + App_Utils.getDateTime(file.lastModified()));
            binding.imgFolder.setImageResource(R.drawable.ic_file);
        }
        binding.rowHolder.setCardBackgroundColor(ContextCompat.getColor(context,
                ActivityStorage.seletedPath.contains(path) ? R.color.row_selected : R.color.row_normal));
        binding.imgSend.setVisibility(isFromQuickTransfer ? View.VISIBLE : View.GONE);
        binding.imgSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterItemClick.sendClick(file);
            }
        });
        binding.rowHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected a tap only opens folders; tapping a file does nothing.
                if (ActivityStorage.seletedPath.isEmpty()) {
                    if (file.isDirectory()) {
                        adapterItemClick.itemClick(file);
                    }
                    return;
                }
                // remove returns false when the path was absent, which makes these two lines a
                // toggle.
                if (!ActivityStorage.seletedPath.remove(path)) {
                    ActivityStorage.seletedPath.add(path);
                }
                context.sendBroadcast(new Intent(ActivityStorage.seletedPath.isEmpty() ? "DESELECTED" : "PATH_SELECT"));
                // The position is read at tap time because the position bound earlier may be stale
                // after list changes.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
        binding.rowHolder.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press only adds and never deselects; the contains check avoids a second
                // copy of the path.
                if (!ActivityStorage.seletedPath.contains(path)) {
                    ActivityStorage.seletedPath.add(path);
                }
                context.sendBroadcast(new Intent("SELECTED"));
                notifyItemChanged(holder.getAdapterPosition());
                // Returning true consumes the press, so the click listener does not also run and
                // undo the selection.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RowStorageDataItemBinding binding;

        ViewHolder(RowStorageDataItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
