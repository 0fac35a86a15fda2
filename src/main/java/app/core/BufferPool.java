/*
 * Keeps free lists of okio Segments, one per thread shard, so buffers can be reused. Each shard is
 * an AtomicReference to the head of a linked list. recycle pushes a detached, unshared segment,
 * and obtain pops one or makes a new segment. Both briefly swap in EMPTY_BUFFER as a marker and
 * give up on contention instead of waiting.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;
import okio.Segment;

public abstract class BufferPool {
   public static final Segment EMPTY_BUFFER;
   public static final int SHARD_COUNT;
   public static final AtomicReference[] shards;

   static {
      EMPTY_BUFFER = new Segment(new byte[0], 0, 0, false, false);
      int processors = Runtime.getRuntime().availableProcessors();
      // Gives the smallest power of two not below the processor count; for example, 6 processors
      // give highestOneBit(11) = 8.
      int shardCount = Integer.highestOneBit(processors * 2 - 1);
      SHARD_COUNT = shardCount;
      AtomicReference[] references = new AtomicReference[shardCount];

      for (int i = 0; i < shardCount; ++i) {
         references[i] = new AtomicReference();
      }

      shards = references;
   }

   public static final void recycle(Segment buffer) {
      boolean detached;
      if (buffer.next == null && buffer.prev == null) {
         detached = true;
      } else {
         detached = false;
      }

      if (detached) {
         if (buffer.shared) {
            return;
         }

         // Masking works because SHARD_COUNT is a power of two; for example, thread id 13 with 8
         // shards picks shard 5.
         int shard = (int)(Thread.currentThread().getId() & (long)(SHARD_COUNT - 1));
         AtomicReference reference = shards[shard];
         // EMPTY_BUFFER marks a shard that another thread is currently using
         Segment marker = EMPTY_BUFFER;
         Segment first = (Segment)reference.getAndSet(marker);
         // The shard is busy, so the segment is dropped rather than waited on.
         if (first == marker) {
            return;
         }

         int firstLimit;
         if (first != null) {
            firstLimit = first.limit;
         } else {
            firstLimit = 0;
         }

         // The head's limit holds the total bytes pooled in this shard. At 65536, eight 8192-byte
         // segments, the list is full and the new segment is dropped.
         if (firstLimit >= 65536) {
            reference.set(first);
         } else {
            buffer.next = first;
            buffer.pos = 0;
            // limit becomes the running total for the new head; for example, a head total of 16384
            // gives this segment a limit of 24576.
            buffer.limit = firstLimit + 8192;
            reference.set(buffer);
         }
      } else {
         // Segments still linked into a list cannot be recycled.
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   public static final Segment obtain() {
      int shard = (int)(Thread.currentThread().getId() & (long)(SHARD_COUNT - 1));
      AtomicReference reference = shards[shard];
      Segment marker = EMPTY_BUFFER;
      Segment first = (Segment)reference.getAndSet(marker);
      if (first == marker) {
         // The shard is busy, so a new segment is allocated and the marker is left for the thread
         // holding it to replace.
         return new Segment();
      } else if (first == null) {
         // Writing null back releases the marker on an empty shard.
         reference.set((Object)null);
         return new Segment();
      } else {
         reference.set(first.next);
         first.next = null;
         // limit held the shard's running total, so it is reset to 0 and the caller sees an empty
         // segment.
         first.limit = 0;
         return first;
      }
   }
}
