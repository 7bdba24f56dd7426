/*
 * Backs a ListView of audio tracks: each row shows title over artist on the shared document row
 * layout, with the size line hidden and a fixed audio icon. Checkbox changes write straight into
 * each AudioModel and into the static AudioList.audioSeletct, so the selection outlives row
 * recycling and can be read by other code. setSelectedItem redraws every row so that only the
 * chosen position takes the highlight colour.
 */
package com.tallazo.autotransfer.ks.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.tallazo.autotransfer.ks.Activity.AudioList;
import com.tallazo.autotransfer.ks.Model.AudioModel;
import com.tallazo.autotransfer.ks.R;
import com.tallazo.autotransfer.ks.databinding.ListItemDocumentBinding;

import java.util.ArrayList;

/**
 * Audio rows (title and artist) on the document row layout. A checked row is in
 * AudioList.audioSeletct with its model checked; the selected item is highlighted.
 */
public class AudioAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<AudioModel> list;
    /**
     * Position of the highlighted row; -1 matches no position, so nothing is highlighted until
     * setSelectedItem is called.
     */
    private int selectedItem = -1;

    public AudioAdapter(Context context, ArrayList<AudioModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setSelectedItem(int position) {
        selectedItem = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is bound again rather than inflated, so every field below is
        // reset because the view may still show another track.
        ListItemDocumentBinding binding = convertView == null
                ? ListItemDocumentBinding.inflate(LayoutInflater.from(context), parent, false)
                : ListItemDocumentBinding.bind(convertView);
        AudioModel audioModel = list.get(position);
        binding.tvNameDoc.setText(audioModel.getaudioTitle() + "\n" + audioModel.getaudioArtist());
        binding.txtSizeDoc.setVisibility(View.GONE);
        binding.ivImageDoc.setImageResource(R.drawable.ic_audio);
        binding.cardviewDoc.setCardBackgroundColor(ContextCompat.getColor(context,
                position == selectedItem ? R.color.row_selected : R.color.row_normal));
        // The old listener is removed first, otherwise setChecked on a recycled row would fire it
        // and add or remove the wrong track in audioSeletct.
        binding.selectDoc.setOnCheckedChangeListener(null);
        binding.selectDoc.setChecked(audioModel.isIschecked());
        binding.selectDoc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                audioModel.setIschecked(isChecked);
                if (isChecked) {
                    AudioList.audioSeletct.add(audioModel);
                } else {
                    AudioList.audioSeletct.remove(audioModel);
                }
            }
        });
        return binding.getRoot();
    }
}
