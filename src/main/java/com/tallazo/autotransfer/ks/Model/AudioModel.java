/*
 * Plain holder for one audio track, shown by AudioAdapter with the title above the artist.
 */
package com.tallazo.autotransfer.ks.Model;

import android.net.Uri;

/**
 * One audio row of the MediaStore: title, artist, the file as a Uri, and whether it is checked.
 */
public class AudioModel {
    /**
     * Joined to the artist with a line break when shown; a null value prints as the text "null".
     */
    private String audioTitle;
    private String audioArtist;
    /**
     * Identifies the track by Uri rather than by file path.
     */
    private Uri audioUri;
    /**
     * Set by the row checkbox together with adding or removing this model in
     * AudioList.audioSeletct.
     */
    private boolean ischecked;

    public String getaudioTitle() {
        return audioTitle;
    }

    public void setaudioTitle(String audioTitle) {
        this.audioTitle = audioTitle;
    }

    public String getaudioArtist() {
        return audioArtist;
    }

    public void setaudioArtist(String audioArtist) {
        this.audioArtist = audioArtist;
    }

    public Uri getaudioUri() {
        return audioUri;
    }

    public void setaudioUri(Uri audioUri) {
        this.audioUri = audioUri;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
