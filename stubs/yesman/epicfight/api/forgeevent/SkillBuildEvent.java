// Stand-in for Epic Fight's SkillBuildEvent.
package yesman.epicfight.api.forgeevent;

import java.util.*;
import java.util.function.Function;

import yesman.epicfight.skill.Skill;

public class SkillBuildEvent {
    public final Map<String, Skill> skills = new LinkedHashMap<>();

    public ModRegistryWorker createRegistryWorker(String modid) { return new ModRegistryWorker(skills, modid); }

    public record ModRegistryWorker(Map<String, Skill> skills, String modid) {
        public <T extends Skill, B> T build(String name, Function<B, T> constructor, B builder) {
            T skill = constructor.apply(builder);
            // Keys are plain modid:name strings here, not resource locations.
            skills.put(modid + ":" + name, skill);
            return skill;
        }
    }
}
