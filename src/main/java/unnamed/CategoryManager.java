/*
 * Caches task categories from the server in static state and answers lookups from it: minimum
 * counts, prices, step numbers and times, and the options for audit and submit time.
 * initCategoryEntity must run first. Before that, the lists are empty, so the lookups return fixed
 * defaults and getPublishType returns an empty map. Of the loaded categories, only those with
 * isRelease set go into the publishTypes id-to-name map and the releasable list. Step type names
 * are filled lazily on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.tx.miaodanjisu.entity.CategoryEntity;

public class CategoryManager {
    /**
     * Id-to-name map of releasable categories, rebuilt on each initCategoryEntity call.
     */
    private static final HashMap<Integer, String> publishTypes = new HashMap<>();
    private static final HashMap<Integer, String> stepTypes = new HashMap<>();
    private static List<CategoryEntity> categoryEntities;
    private static List<CategoryEntity> canReleaseCategoryEntities;

    static {
        categoryEntities = new ArrayList<>();
        canReleaseCategoryEntities = new ArrayList<>();
    }

    private static void GetStepTypeList() {
        stepTypes.put(0, "输入网址");
        stepTypes.put(1, "图文说明");
        stepTypes.put(2, "传二维码");
        stepTypes.put(3, "复制数据");
        stepTypes.put(4, "收集截图");
        stepTypes.put(5, "收集信息");
    }

    /**
     * 获取指定任务类型的审核时间选项
     */
    public static HashMap<Integer, String> getAuditArray(int id) {
        HashMap<Integer, String> data = new HashMap<>();
        for (int i = 0; i < categoryEntities.size(); i++) {
            if (categoryEntities.get(i).getId() == id) {
                List<String> entity = new ArrayList<>();
                Collections.addAll(entity, categoryEntities.get(i).getAuditArray().split(","));
                for (int j = 0; j < entity.size(); j++) {
                    int span = Integer.parseInt(entity.get(j));
                    String remark;
                    if (span > 24) {
                        String day = span / 24 + "";
                        remark = day + "天";
                    } else {
                        remark = span + "小时";
                    }
                    // Keys are the span itself, so a repeated value in the list collapses into one
                    // entry.
                    data.put(span, remark);
                }
            }
        }
        return data;
    }

    public static List<CategoryEntity> getCanReleaseCategoryEntities() {
        return canReleaseCategoryEntities;
    }

    public static List<CategoryEntity> getCategoryEntities() {
        return categoryEntities;
    }

    /**
     * 根据类型id获取任务类型实体类
     */
    private static CategoryEntity getCategoryEntity(int typeid) {
        for (int i = 0; i < categoryEntities.size(); i++) {
            if (categoryEntities.get(i).getId() == typeid) {
                return categoryEntities.get(i);
            }
        }
        // Null when no loaded category has this id; the public getters turn that into their
        // defaults.
        return null;
    }

    /**
     * 获取指定任务类型的最少审核时间
     */
    public static int getMinAudit(int id) {
        int val = -1;
        for (int i = 0; i < categoryEntities.size(); i++) {
            if (categoryEntities.get(i).getId() == id) {
                List<String> entity = new ArrayList<>();
                Collections.addAll(entity, categoryEntities.get(i).getAuditArray().split(","));
                for (int j = 0; j < entity.size(); j++) {
                    int span = Integer.parseInt(entity.get(j));
                    // val starts at -1 as a "none yet" marker, so the first parsed span is always
                    // taken.
                    if (val < 0 || span < val) {
                        val = span;
                    }
                }
            }
        }
        if (val < 0) {
            return 3;
        }
        return val;
    }

    /**
     * 获取指定任务类型的最少任务数
     */
    public static int getMinCount(int typeid) {
        CategoryEntity entity = getCategoryEntity(typeid);
        if (entity != null) {
            return entity.getMinCount();
        }
        // Fallback used when the id is unknown, including before categories are loaded.
        return 10;
    }

    public static double getMinPrice(int typeid) {
        CategoryEntity entity = getCategoryEntity(typeid);
        if (entity != null) {
            return entity.getMinPrice();
        }
        return 1;
    }

    public static int getMinStepNum(int typeid) {
        CategoryEntity entity = getCategoryEntity(typeid);
        if (entity != null) {
            return entity.getMinStepNum();
        }
        return 3;
    }

    /**
     * 获取指定任务类型的最少提交时间
     */
    public static int getMinSubmit(int id) {
        int val = -1;
        for (int i = 0; i < categoryEntities.size(); i++) {
            if (categoryEntities.get(i).getId() == id) {
                List<String> entity = new ArrayList<>();
                Collections.addAll(entity, categoryEntities.get(i).getSubmitArray().split(","));
                for (int j = 0; j < entity.size(); j++) {
                    int span =Integer.parseInt( entity.get(j));
                    if (val < 0 || span < val) {
                        val = span;
                    }
                }
            }
        }
        if (val < 0) {
            return 3;
        }
        return val;
    }

    public static int getMinTime(int typeid) {
        CategoryEntity entity = getCategoryEntity(typeid);
        if (entity != null) {
            return entity.getMinTime();
        }
        return 30;
    }

    /**
     * Maps an old numeric type string to a publish type id. For example, "1"→17, "2"→19, "3"→20,
     * "8"→23, "4" or "10"→24 and "12"→22. Any other number, or text that does not parse, gives 14.
     */
    public static int getNewPublishType(String oldType) {
        int publishType = 14;
        int itype = 0;
        try {
            itype = Integer.parseInt(oldType);
        } catch (Exception e) {
            return publishType;
        }
        switch (itype) {
            case 1:
                publishType = 17;
                break;
            case 2:
                publishType = 19;
                break;
            case 3:
                publishType = 20;
                break;
            case 8:
                publishType = 23;
                break;
            case 4:
            case 10:
                publishType = 24;
                break;
            case 12:
                publishType = 22;
                break;
        }
        return publishType;
    }

    /**
     * When isPublish is true, this returns the shared publishTypes map itself, so changes made by
     * the caller reach the cache. Otherwise it returns a copy without a "阶梯" category.
     */
    public static HashMap<Integer, String> getPublishType(boolean isPublish) {
        try {
            HashMap<Integer, String> ptypes = new HashMap<>();
            ptypes.putAll(publishTypes);
            if (isPublish == false) {
                int rid = -1;
                Iterator iterator = ptypes.keySet().iterator();
                while (iterator.hasNext()) {
                    // If several names contain "阶梯", rid ends on the last one met in hash order,
                    // so only that one is removed.
                    int key = (int) iterator.next();
                    String name = ptypes.get(key);
                    if (name.contains("阶梯")) {
                        rid = key;
                    }
                }
                // A key of 0 is never removed, because the check needs rid above zero.
                if (rid > 0) {
                    ptypes.remove(rid);
                }
                return ptypes;
            }
            return publishTypes;
        } catch (Exception e) {
            return new HashMap<>();
        }
    }

    /**
     * Does a linear search by exact name and returns -1 when nothing matches. If two ids share a
     * name, the first in HashMap iteration order wins.
     */
    public static int getPublishTypeId(String typeName) {
        int id = -1;
        Iterator iterator = publishTypes.keySet().iterator();
        while (iterator.hasNext()) {
            int key = (int) iterator.next();
            String name = publishTypes.get(key);
            if (name.equals(typeName)) {
                id = key;
                break;
            }
        }
        return id;
    }

    public static String getPublishTypeName(int typeid) {
        try {
            // HashMap.get returns null for an id that is absent or not releasable.
            return publishTypes.get(typeid);
        } catch (Exception e) {
            return "未知类型";
        }
    }

    /**
     * Fills the six fixed step names on first use and returns null for any step type outside 0 to
     * 5.
     */
    public static String getStepTypeName(int stepType) {
        if (stepTypes.size() == 0) {
            GetStepTypeList();
        }
        return stepTypes.get(stepType);
    }

    /**
     * 获取指定任务类型的提交时间选项
     */
    public static HashMap<Integer, String> getSubmitArray(int id) {
        HashMap<Integer, String> data = new HashMap<>();
        for (int i = 0; i < categoryEntities.size(); i++) {
            if (categoryEntities.get(i).getId() == id) {
                List<String> entity = new ArrayList<>();
                Collections.addAll(entity, categoryEntities.get(i).getSubmitArray().split(","));
                for (int j = 0; j < entity.size(); j++) {
                    int span = Integer.parseInt(entity.get(j));
                    String remark;
                    if (span > 24) {
                        String day = span / 24 + "";
                        remark = day + "天";
                    } else {
                        remark = span + "小时";
                    }
                    data.put(span, remark);
                }
            }
        }
        return data;
    }

    /**
     * 初始化任务类型
     *
     * @param entity
     */
    public static void initCategoryEntity(List<CategoryEntity> entity) {
        categoryEntities = entity;
        publishTypes.clear();
        canReleaseCategoryEntities.clear();
        for (CategoryEntity categoryEntity : categoryEntities) {
            if (categoryEntity.isRelease()) {
                publishTypes.put(categoryEntity.getId(), categoryEntity.getCategoryName());
                canReleaseCategoryEntities.add(categoryEntity);
            }
        }
    }

    /**
     * A category counts as a bail category when its name contains "担保". Unknown ids give false.
     */
    public static boolean isBailCategory(int type) {
        CategoryEntity categoryEntity = getCategoryEntity(type);
        if (categoryEntity != null) {
            if (categoryEntity.getCategoryName().indexOf("担保") > -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first category whose name contains "担保" decides the result through its release flag. The
     * result is false when there is none.
     */
    public static boolean isBailRelase() {
        for (int i = 0; i < categoryEntities.size(); i++) {
            CategoryEntity entity = categoryEntities.get(i);
            if (entity != null && entity.getCategoryName().indexOf("担保") > -1) {
                return entity.isRelease();
            }
        }
        return false;
    }

    /**
     * 是否为简单任务类型
     */
    public static boolean isSimpleStep(int type) {
        List<Integer> simple = new ArrayList<>();
        simple.add(5);
        simple.add(6);
        simple.add(7);
        simple.add(9);
        simple.add(13);
        return simple.contains(type);
    }
}
