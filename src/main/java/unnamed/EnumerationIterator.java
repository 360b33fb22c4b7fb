/*
 * Wraps an Enumeration as a read-only Iterator: hasNext and next forward to hasMoreElements and
 * nextElement, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

class EnumerationIterator implements Iterator
{
    private final Enumeration enumeration;

    EnumerationIterator(EnumerationIterable iterable, Enumeration source)
    {
        enumeration = source;
    }

    @Override
    public boolean hasNext()
    {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next()
    {
        return enumeration.nextElement();
    }

    @Override
    public void remove()
    {
        throw new UnsupportedOperationException();
    }
}
