/*
 * Runs the game's data generator once for the cotb mod, with every provider enabled and
 * src/main/resources as existing files, writing into a JUnit temporary directory, then reads the
 * JSON back. Helpers count files by glob under that directory and parse either a written file or a
 * literal. The tests check file counts, sample recipe, model, loot table and loot modifier
 * contents, and that every bundle's split recipe returns as many items as its shaped recipe takes.
 */
package com.zenvafen.cultoftheblocks.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws IOException {
        // --all turns on both client and server providers, so item models and server data come
        // from a single run.
        Main.main(new String[]{"--mod", "cotb", "--all", "--output", out.toString(), "--existing", "src/main/resources"});
    }

    /**
     * The path is relative to the output root, for example data/cotb/recipes/grassy_gruel.json.
     */
    static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    static long files(String glob) throws IOException {
        try (Stream<Path> all = Files.walk(out)) {
            return all.filter(out.getFileSystem().getPathMatcher("glob:" + out + "/" + glob)::matches).count();
        }
    }

    /**
     * Expected values are parsed rather than compared as text, so JsonObject equality ignores key
     * order and whitespace.
     */
    static JsonElement json(String text) {
        return JsonParser.parseString(text);
    }

    @Test
    void theDataRunWritesRecipesItemModelsCropLootTablesAndLootModifiers() throws IOException {
        assertEquals(38, files("data/*/recipes/*.json"));
        assertEquals(55, files("assets/cotb/models/item/*.json"));
        assertEquals(4, files("data/cotb/loot_tables/blocks/*.json"));
        assertEquals(11, files("data/cotb/loot_modifiers/*.json"));

        JsonObject gruel = read("data/cotb/recipes/grassy_gruel.json");
        // The first pattern row is three spaces and must stay in the pattern as a row of its own.
        assertEquals(json("[\"   \", \"G G\", \"GGG\"]"), gruel.get("pattern"));
        assertEquals(json("{\"G\": {\"item\": \"minecraft:grass\"}}"), gruel.get("key"));
        assertEquals(json("{\"item\": \"cotb:grassy_gruel\"}"), gruel.get("result"));
        JsonObject minnow = read("data/cotb/recipes/minnow_cooked_from_smelting_minnow.json");
        assertEquals("minecraft:smelting", minnow.get("type").getAsString());
        assertEquals("cotb:minnow_cooked", minnow.get("result").getAsString());
        assertEquals(200, minnow.get("cookingtime").getAsInt());

        assertEquals(json("{\"parent\": \"minecraft:item/generated\", \"textures\": {\"layer0\": \"cotb:item/minnow\"}}"),
                read("assets/cotb/models/item/minnow.json"));

        JsonObject cotton = read("data/cotb/loot_tables/blocks/cotton_crop.json");
        JsonObject mature = json("{\"condition\": \"minecraft:block_state_property\", \"block\": \"cotb:cotton_crop\","
                + " \"properties\": {\"age\": \"5\"}}").getAsJsonObject();
        // The first entry of the first pool must have two children: the first names
        // cotb:cotton_item and carries the age 5 condition, the second names cotb:cotton_seeds.
        JsonObject choice = cotton.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals(mature, choice.getAsJsonArray("children").get(0).getAsJsonObject().getAsJsonArray("conditions").get(0));
        assertEquals("cotb:cotton_item", choice.getAsJsonArray("children").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("cotb:cotton_seeds", choice.getAsJsonArray("children").get(1).getAsJsonObject().get("name").getAsString());
        // The second pool is gated by the same age 5 condition.
        assertEquals(mature, cotton.getAsJsonArray("pools").get(1).getAsJsonObject().getAsJsonArray("conditions").get(0));

        // The whole file must match, so the modifier has exactly these two conditions, the fishing
        // table id with a 0.4 chance, and adds cotb:minnow.
        assertEquals(json("{\"type\": \"cotb:add_item\", \"conditions\": [{\"condition\": \"forge:loot_table_id\","
                + " \"loot_table_id\": \"minecraft:gameplay/fishing\"}, {\"condition\": \"minecraft:random_chance\", \"chance\": 0.4}],"
                + " \"item\": \"cotb:minnow\"}"), read("data/cotb/loot_modifiers/minnow_from_fishing.json"));
        // Forge's list must name 11 modifiers, and each one must have exactly one file. Since
        // there are also 11 files, the list and the files match both ways.
        List<String> listed = read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries").asList().stream()
                .map(JsonElement::getAsString).toList();
        assertEquals(11, listed.size());
        for (String id : listed) {
            // substring strips the five characters of "cotb:" to get the file name.
            assertEquals(1, files("data/cotb/loot_modifiers/" + id.substring("cotb:".length()) + ".json"), id);
        }
    }

    @Test
    void splittingABundleGivesBackAsManyItemsAsItsRecipeTakes() throws IOException {
        // Each row pairs a shaped bundle recipe with the recipe that splits the bundle back up;
        // the berry split is written under the minecraft namespace.
        for (String[] bundle : new String[][]{{"hops_bundle", "cotb/recipes/hops_item"}, {"grape_bundle", "cotb/recipes/grape_item"},
                {"berry_bundle", "minecraft/recipes/sweet_berries"}}) {
            JsonObject shaped = read("data/cotb/recipes/" + bundle[0] + ".json");
            // This counts the non-space characters across all pattern rows. For example, rows
            // "GGG" and "G G" give 3 + 2 = 5 cells.
            long cells = shaped.getAsJsonArray("pattern").asList().stream().mapToLong(row -> row.getAsString().replace(" ", "").length()).sum();
            JsonObject split = read("data/" + bundle[1] + ".json");
            // The split recipe's first ingredient must be the bundle itself, and its result count
            // must equal the cell count.
            assertEquals("cotb:" + bundle[0], split.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("item").getAsString());
            assertEquals(cells, split.getAsJsonObject("result").get("count").getAsInt(), bundle[0]);
        }
    }
}
