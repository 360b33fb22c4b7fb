/*
 * An XmlEvent that also exposes a target string and a data string.
 */
package unnamed;

public interface TargetedData
  extends XmlEvent
{
  public abstract String getTarget();

  public abstract String getData();
}
