/*
 * Abstract source of DOM TypeInfo for an element and for attributes chosen by int index, with
 * checks on each index for ID status and whether the attribute was specified.
 */
package unnamed;

import org.w3c.dom.TypeInfo;

public abstract class TypeInfoProvider
{
  protected TypeInfoProvider() {}

  public abstract TypeInfo getElementTypeInfo();

  public abstract TypeInfo getAttributeTypeInfo(int paramInt);

  public abstract boolean isIdAttribute(int paramInt);

  public abstract boolean isSpecified(int paramInt);
}
