package app.core;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.offline.DownloadHelper;

/**
 * Drops every metadata callback: media3's no-op metadata output (metadata -> {}).
 */
public final class MetadataForwarder implements MetadataOutput {
   @Override
   public final void onMetadata(Metadata metadata) {
      // R8 moved the empty lambda body into DownloadHelper; there is nothing to forward.
   }
}
