// Stand-in for Minecraft's StatePropertiesPredicate (1.20.1): property values a block state must have.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class StatePropertiesPredicate {
    private final Map<String, String> values;

    private StatePropertiesPredicate(Map<String, String> values) {
        this.values = values;
    }

    public boolean matches(BlockState state) {
        return values.entrySet().stream().allMatch(wanted -> state.getValues().entrySet().stream().anyMatch(has ->
                has.getKey().getName().equals(wanted.getKey()) && has.getValue().toString().equals(wanted.getValue())));
    }

    public JsonObject serializeToJson() {
        JsonObject json = new JsonObject();
        values.forEach(json::addProperty);
        return json;
    }

    public static class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        public static Builder m_67693_() {
            return new Builder();
        }

        /**
         * The builder here takes only integer properties, while Minecraft's also takes boolean,
         * string and enum ones.
         */
        public Builder m_67694_(Property<Integer> property, int value) {
            values.put(property.getName(), String.valueOf(value));
            return this;
        }

        public StatePropertiesPredicate build() {
            return new StatePropertiesPredicate(Map.copyOf(values));
        }
    }
}
