/*
 * Playlist reference identified by a single long id, stored under two field names. equals and
 * hashCode use only playlistId, so two instances with the same id act as the same map key.
 */
package app.core;

public final class SavedPlaylist extends PlaylistRef {
   public final long playlistId;
   /** The same id under the name ActionTask2 reads. */
   public final long id;

   public SavedPlaylist(long playlistId) {
      this.playlistId = playlistId;
      this.id = playlistId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedPlaylist)) {
         return false;
      } else {
         return this.playlistId == ((SavedPlaylist)other).playlistId;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.playlistId);
   }

   @Override
   public final String toString() {
      // Prints playlistId under the label id.
      return "SavedPlaylist(id=" + this.playlistId + ")";
   }
}
