/*
 * Shape content that supplies a Path and receives sibling content lists.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

interface PathShapeContent extends ShapeContent2 {
  Path getPath();

  @Override
  void setContents(List<ShapeContent2> pathGroupContents, List<ShapeContent2> greedyContents);
}
