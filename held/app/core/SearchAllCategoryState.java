/*
 * Immutable search state holding a query plus one ScopeState each for songs, playlists and radio.
 * The no-argument constructor starts from an empty query with a fresh scope per type. copy builds
 * a changed instance. equals, hashCode and toString compare, hash and print all four fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAllCategoryState {
   public final String query;
   public final ScopeState song;
   public final ScopeState playlist;
   public final ScopeState radio;

   public SearchAllCategoryState(String query, ScopeState song, ScopeState playlist, ScopeState radio) {
      this.query = query;
      this.song = song;
      this.playlist = playlist;
      this.radio = radio;
   }

   public SearchAllCategoryState() {
      // Each scope is created separately, so the three categories never share one ScopeState
      // instance.
      this("", new ScopeState(MusicType.SONG, null, null, false, false, null, 0, null, 254), new ScopeState(MusicType.PLAYLIST, null, null, false, false, null, 0, null, 254), new ScopeState(MusicType.RADIO, null, null, false, false, null, 0, null, 254));
   }

   /**
    * Each set bit in mask keeps the existing field instead of the passed value: 1 query, 2 song, 4
    * playlist, 8 radio. For example, mask 13 with a new song replaces only song.
    */
   public static SearchAllCategoryState copy(SearchAllCategoryState state, String query, ScopeState song, ScopeState playlist, ScopeState radio, int mask) {
      if ((mask & 1) != 0) {
         query = state.query;
      }

      if ((mask & 2) != 0) {
         song = state.song;
      }

      if ((mask & 4) != 0) {
         playlist = state.playlist;
      }

      if ((mask & 8) != 0) {
         radio = state.radio;
      }

      // A null state throws NullPointerException here even when mask is 0 and no field was read
      // above.
      state.getClass();
      return new SearchAllCategoryState(query, song, playlist, radio);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchAllCategoryState)) {
         return false;
      } else {
         SearchAllCategoryState state = (SearchAllCategoryState)other;
         if (!CommonUtils.areEqual(this.query, state.query)) {
            return false;
         } else if (!CommonUtils.areEqual(this.song, state.song)) {
            return false;
         } else if (!CommonUtils.areEqual(this.playlist, state.playlist)) {
            return false;
         } else {
            return CommonUtils.areEqual(this.radio, state.radio);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are hashed without null checks, so all four must be non-null for hashCode to
      // succeed.
      return (((this.query.hashCode() * 31 + this.song.hashCode()) * 31 + this.playlist.hashCode()) * 31) + this.radio.hashCode();
   }

   @Override
   public final String toString() {
      String query = this.query;
      ScopeState song = this.song;
      ScopeState playlist = this.playlist;
      ScopeState radio = this.radio;
      return "SearchAllCategoryState(query=" + query + ", song=" + song + ", playlist=" + playlist + ", radio=" + radio + ")";
   }
}
