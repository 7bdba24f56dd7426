/*
 * Callback through which storage rows hand a tapped folder or a send request to their screen.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import java.io.File;

/**
 * What a storage row asks of its screen: open a folder, or send an entry to the other storage.
 */
public interface AdapterItemClick {
    void itemClick(File file);

    void sendClick(File file);
}
