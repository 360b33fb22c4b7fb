/*
 * Combines one ReleaseTaskEntity with a list of BaseStepEntity objects, the two parts of a release
 * task request. The class itself only stores and returns them.
 */
package me.tx.miaodanjisu.request.task;

import java.util.List;

import me.tx.miaodanjisu.entity.reward.BaseStepEntity;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;

public class r_releasetask {

    private ReleaseTaskEntity rewardjson;
    private List<BaseStepEntity> steparrjson;

    public ReleaseTaskEntity getRewardjson() {
        return rewardjson;
    }
    public List<BaseStepEntity> getSteparrjson() {
        return steparrjson;
    }

    public void setRewardjson(ReleaseTaskEntity rewardjson) {
        this.rewardjson = rewardjson;
    }

    public void setSteparrjson(List<BaseStepEntity> steparrjson) {
        this.steparrjson = steparrjson;
    }
}
