/*
 * Fills a step's extra label from its data type, using the type as an index into EXTRA_LABELS.
 */
package unnamed;

import me.tx.miaodanjisu.entity.reward.StepEntity;

public class StepExtraResolver {
    /** 附加说明文本 */
    private static final String[] EXTRA_LABELS = { "网址说明", "图文说明", "二维码识别", "复制数据", "收集截图", "收集信息" };

    /**
     * 设置步骤类型附加说明
       按步骤数据类型设置附加说明
     * @param stepEntity 自定义实体类
     */
    public static void setSetpExtra(StepEntity stepEntity) {
        int type = stepEntity.getDataTypes();
        // Only types 0 to 5 are valid; any other value throws ArrayIndexOutOfBoundsException.
        stepEntity.setStepExtra(EXTRA_LABELS[type]);
    }

}
