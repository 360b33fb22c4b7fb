package unnamed;

import android.widget.RadioGroup;

import java.util.List;

import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.base.MainLayoutEnum;

/**
 * Declares what a main-screen host provides: setting up the bottom radio buttons, status bar and
 * fragment list, switching and rolling back fragments, and supplying layout and preheat index
 * lists. It also declares a set of boolean switches, some of them keyed by task type, category id,
 * hall type or region, that decide what the screen shows.
 */
public interface MainViewContract {

  void initRadioButtons(RadioGroup radioGroup);

  boolean isShowEnterButton(String taskType);

  boolean isShowFindButton(String taskType);

  void initStatusBar();

  void choseFragment(RadioGroup radioGroup, Integer integer);


  void rollBackMain(RadioGroup radioGroup);

  boolean isCategoryEnable(int categoryId);

  boolean isShowNavigation();

  boolean isPublishRule();

  boolean isShowHallType(int type);

  boolean isShowRankType(String region);

  boolean isHideTask();
  
  boolean isShowTaskVideo();

  boolean isHideMoney();

  boolean isHallChoseType();

  boolean isShowChatWarning();

  List<Integer> getPreheatIndexs(boolean isVertical);

  List<MainLayoutEnum> getMainLayouts();

  List<BaseFragment> getFragments();

  boolean isFilterCustomer();

}
