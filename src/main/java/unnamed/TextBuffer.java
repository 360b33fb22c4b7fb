/*
 * Collects strings in a concurrent queue and keeps a running character count. writeTo copies them
 * into a char array supplied by the caller and writes one full array at a time.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class TextBuffer
  implements Iterable<String>
{
  private ConcurrentLinkedQueue<String> chunks = null;

  private AtomicInteger totalLength = null;

  public TextBuffer()
  {
    this.chunks = new ConcurrentLinkedQueue<>();
    this.totalLength = new AtomicInteger(0);
  }

  public int addChunk(String cs)
  {
    // The length is read first, so a null chunk throws before anything is queued. The method
    // returns the new total: chunks of 3 and 2 characters return 3, then 5.
    int len = cs.length();
    this.chunks.add(cs);
    return this.totalLength.addAndGet(len);
  }

  public void clear()
  {
    this.chunks.clear();
    this.totalLength.set(0);
  }

  @Override
  public Iterator<String> iterator()
  {
    return this.chunks.iterator();
  }

  public void writeTo(Writer writer, char[] buff)
    throws IOException
  {
    // A null writer or a null or empty buffer returns without writing or flushing.
    if ((writer == null) || (buff == null) || (buff.length == 0)) {
      return;
    }

    int buffLen = buff.length;
    Iterator<String> iter = iterator();
    int buffIdx = 0;
    int freeSize = buffLen;
    while (iter.hasNext())
    {
      String chunk = iter.next();
      int sourcePos = 0;
      int chunkSize = chunk.length();
      int sizeToCopy = 0;
      // Example with a 4-char buffer and chunks "abc" and "de": abc fills 3 slots, d completes the
      // block and it is written, then e waits; after the loop the one leftover char is written and
      // the writer flushed.
      while (chunkSize > 0)
      {
        sizeToCopy = freeSize > chunkSize ? chunkSize : freeSize;
        chunk.getChars(sourcePos, sourcePos + sizeToCopy, buff, buffIdx);
        freeSize -= sizeToCopy;
        buffIdx += sizeToCopy;
        sourcePos += sizeToCopy;
        chunkSize -= sizeToCopy;
        if (freeSize == 0)
        {
          writer.write(buff, 0, buffLen);
          freeSize = buffLen;
          buffIdx = 0;
        }
      }

    }

    if (buffIdx > 0)
    {
      writer.write(buff, 0, buffIdx);
    }
    writer.flush();
  }

  public int getTotalLength()
  {
    return this.totalLength.get();
  }
}
