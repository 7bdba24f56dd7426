/*
 * Activity that lets the user walk down from a given folder and pick one. showFolder is the only
 * place that changes the shown folder: it updates currentFolder, the path label and the folders
 * list the inline adapter reads, then redraws. Row taps and back presses both go through it, and
 * the select button returns whatever currentFolder holds at that moment.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.autotransfer.ks.R;
import com.tallazo.autotransfer.ks.databinding.NnfFilepickerListitemDirBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Folder picker. Starts at the "pathforselection" extra, opens a folder on tap and goes up on
 * back; its select button returns RESULT_OK with the shown folder as extra "despath". Leaving
 * from the start folder returns RESULT_CANCELED.
 */
public class ActivitySelectionPath extends AppCompatActivity {
    /**
     * Upper bound for back navigation; pressing back here closes the screen.
     */
    File startFolder;
    /**
     * The folder on screen, shared by the select button and back handling.
     */
    File currentFolder;
    TextView txtCurrentPath;
    /**
     * Backing list of the inline adapter; showFolder refills it in place, so the adapter keeps the
     * same reference.
     */
    final ArrayList<File> folders = new ArrayList<>();
    RecyclerView.Adapter<FolderHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection_path);
        txtCurrentPath = findViewById(R.id.txt_current_path);
        RecyclerView rvFolders = findViewById(R.id.rv_folders);
        Button btnSelectFolder = findViewById(R.id.btn_select_folder);
        // Must exist before the first showFolder call below, which notifies this adapter.
        adapter = new RecyclerView.Adapter<FolderHolder>() {
            @NonNull
            @Override
            public FolderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new FolderHolder(NnfFilepickerListitemDirBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull FolderHolder holder, int position) {
                File folder = folders.get(position);
                holder.binding.text1.setText(folder.getName());
                // Each bind attaches a fresh listener for the row's current folder, so recycled
                // rows open the right one.
                holder.binding.nnfItemContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFolder(folder);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return folders.size();
            }
        };
        rvFolders.setLayoutManager(new LinearLayoutManager(this));
        rvFolders.setAdapter(adapter);
        btnSelectFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFolderSelected(currentFolder);
            }
        });
        // new File throws NullPointerException when the extra is absent, so callers must pass
        // "pathforselection".
        startFolder = new File(getStartPath());
        showFolder(startFolder);
    }

    /**
     * Protected so a subclass can supply its start folder another way.
     */
    protected String getStartPath() {
        return getIntent().getStringExtra("pathforselection");
    }

    /**
     * Protected so a subclass can act on the chosen folder differently.
     */
    protected void onFolderSelected(File folder) {
        setResult(RESULT_OK, new Intent().putExtra("despath", folder.getAbsolutePath()));
        finish();
    }

    /** Lists the folders inside folder, A to Z, hidden ones left out. */
    void showFolder(File folder) {
        currentFolder = folder;
        txtCurrentPath.setText(folder.getAbsolutePath());
        folders.clear();
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() && !file.isHidden()) {
                    folders.add(file);
                }
            }
        }
        // File ordering compares paths case-sensitively on Android, so "Zed" sorts before "apps".
        Collections.sort(folders);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Starting at /storage/emulated/0 and standing in its DCIM/Camera, back shows DCIM, then
        // the start folder, then closes with the default RESULT_CANCELED. The parent check stops
        // at the filesystem root if the start folder is never met.
        if (currentFolder.equals(startFolder) || currentFolder.getParentFile() == null) {
            super.onBackPressed();
        } else {
            showFolder(currentFolder.getParentFile());
        }
    }

    static class FolderHolder extends RecyclerView.ViewHolder {
        final NnfFilepickerListitemDirBinding binding;

        FolderHolder(NnfFilepickerListitemDirBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
