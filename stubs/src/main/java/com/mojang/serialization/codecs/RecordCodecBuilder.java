// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a codec that encodes a record's fields to a JSON object.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;

import java.util.Map;
import java.util.function.Function;

/**
 * Unlike the library's, create gives an encode-only codec that writes each field under its name
 * and cannot decode.
 */
public final class RecordCodecBuilder<O, F> {
    private final Map<String, Function<O, JsonElement>> fields;

    public RecordCodecBuilder(Map<String, Function<O, JsonElement>> fields) {
        this.fields = fields;
    }

    public Map<String, Function<O, JsonElement>> fields() {
        return fields;
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        Map<String, Function<O, JsonElement>> fields = builder.apply(new Instance<>()).fields();
        return value -> {
            JsonObject json = new JsonObject();
            fields.forEach((name, field) -> json.add(name, field.apply(value)));
            return json;
        };
    }

    public static final class Instance<O> {
        public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) {
            return new Products.P1<>(t1);
        }
    }
}
