/*
 * Reads bytes from a shared FileBuffer, starting at its own position, directly into the sink's
 * segments. Each FileSource counts as one open user of the buffer. close decrements the buffer's
 * open count under the buffer's lock and releases the buffer only when the count reaches zero and
 * the buffer is marked for release. Timeouts are not supported.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements Source {
   public final FileBuffer buffer;
   public boolean closed;
   /**
    * Absolute file offset of the next byte to read; only a read that returns bytes moves it
    * forward.
    */
   public long position;

   public FileSource(FileBuffer buffer, long position) {
      this.buffer = buffer;
      this.position = position;
   }

   @Override
   public final void close() {
      // A second close does nothing, so the open count goes down only once per source.
      if (this.closed) {
         return;
      }

      this.closed = true;
      FileBuffer buffer = this.buffer;
      ReentrantLock lock = buffer.lock;
      lock.lock();

      try {
         int remaining = buffer.openCount - 1;
         buffer.openCount = remaining;
         if (remaining != 0) {
            return;
         }

         if (!buffer.shouldRelease) {
            return;
         }
      } finally {
         lock.unlock();
      }

      // release runs after the lock has been dropped, and only when the count reached zero and
      // shouldRelease was set.
      buffer.release();
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         long start = this.position;
         FileBuffer buffer = this.buffer;
         buffer.getClass();
         long result;
         if (byteCount < 0L) {
            String message = StringUtils.concat(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(message.toString());
         } else {
            long current = start;
            // The loop reads until byteCount bytes have arrived or the file ends. For example,
            // 10000 bytes into an empty sink puts 8192 bytes into a first segment, then 1808 into
            // a second.
            long end = byteCount + start;

            while (true) {
               if (current >= end) {
                  result = current - start;
                  break;
               }

               ChunkBuffer segment = sink.writableSegment(1);
               int limit = segment.limit;
               int toRead = (int)Math.min(end - current, 8192 - limit);
               int read = buffer.readAt(current, segment.data, limit, toRead);
               if (read == -1) {
                  // A segment taken for this read but left empty is removed from the sink head and
                  // returned to the pool, so the sink does not keep an empty segment.
                  if (segment.pos == segment.limit) {
                     sink.head = segment.next();
                     BufferPool.recycle(segment);
                  }

                  // Nothing read at all means end of file.
                  result = -1L;
                  // If some bytes were read before the end of file, their count is returned
                  // instead of -1.
                  if (start != current) {
                     result = current - start;
                  }
                  break;
               }

               segment.limit += read;
               long readCount = (long)read;
               current += readCount;
               sink.size += readCount;
            }

            // At end of file the position stays unchanged.
            if (result != -1L) {
               this.position += result;
            }

            return result;
         }
      }
   }

   @Override
   public final Timeout timeout() {
      return Timeout.NONE;
   }
}
