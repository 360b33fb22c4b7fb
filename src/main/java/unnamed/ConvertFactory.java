/*
 * Builds a page's view contract. Both overloads return a new VisibleTask and ignore the page and
 * convert type.
 */
package unnamed;

public class ConvertFactory {

    public static MainViewContract initConvert(int page, int convertType){
        return initConvert(page, convertType, null);
    }

    public static MainViewContract initConvert(int page, int convertType, MainTabController.TabCommitter tabCommitter){
        return new VisibleTask(tabCommitter);
    }
}
