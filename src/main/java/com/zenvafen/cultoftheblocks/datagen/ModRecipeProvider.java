/*
 * Defines the mod's recipes. The overridden method builds each recipe with the library's shaped,
 * shapeless and cooking builders and hands every finished recipe to the consumer it is given. The
 * two cooking entries go through local static helpers, which take item lists and produce one
 * recipe per listed item, with ids under the cotb namespace. Shaped recipes lay out a three-row
 * character grid whose letters are mapped to items. Several recipes chain together: bundles
 * crafted from six loose items feed later recipes and can be split back into six.
 */
package com.zenvafen.cultoftheblocks.datagen;

import com.zenvafen.cultoftheblocks.item.ModItems;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * Extends the library RecipeProvider. Every recipe defined here is written through the Consumer
 * passed to the overridden method below.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * These are single-element lists because the cooking helpers take a List and emit one recipe
     * per element. get() runs once, when this class is initialized, not each time recipes are
     * built.
     */
    private static final List<ItemLike> MINNOW_SKEWER = List.of(ModItems.MINNOW_SKEWER.get());
    private static final List<ItemLike> MINNOW = List.of(ModItems.MINNOW.get());

    /**
     * Only forwards the output handle to RecipeProvider. The class keeps no other per-instance
     * state.
     */
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Emits every recipe in turn through pWriter: each builder chain ends in m_176498_(pWriter),
     * and the two cooking entries go through m_246272_. Nothing is returned or stored.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Both cooking entries use the smelting wrapper with 0.25 experience and a cooking time of
        // 200. With a one-item list, each yields exactly one recipe; for this line the id is cotb:
        // + m_176632_(MINNOW_SKEWER_COOKED) + _from_smelting_ + m_176632_(MINNOW_SKEWER). The
        // uncooked skewer is crafted further down from three minnows.
        m_246272_(pWriter, MINNOW_SKEWER, RecipeCategory.MISC, ModItems.MINNOW_SKEWER_COOKED.get(), 0.25f, 200, "minnow_skewer");
        m_246272_(pWriter, MINNOW, RecipeCategory.MISC, ModItems.MINNOW_COOKED.get(), 0.25f, 200, "minnow");

        // Most food recipes reuse Items.f_41864_ under key G, usually in the bottom-middle cell.
        // Spaces have no key, so those cells stay empty. Here G fills five cells: both ends of the
        // middle row and the whole bottom row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.GRASSY_GRUEL.get())
                .m_126130_("   ")
                .m_126130_("G G")
                .m_126130_("GGG")
                .m_126127_('G', Items.f_41864_)
                .m_126132_(m_176602_(Items.f_41864_), m_125977_(Items.f_41864_))
                .m_176498_(pWriter);

        // The item given to m_126132_ here is f_42780_. It is not in the grid itself, but it is
        // the loose item that BERRY_BUNDLE (key B) is crafted from below, six per bundle.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BERRY_BOWL.get())
                .m_126130_("   ")
                .m_126130_(" B ")
                .m_126130_(" G ")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('B', ModItems.BERRY_BUNDLE.get())
                .m_126132_(m_176602_(Items.f_42780_), m_125977_(Items.f_42780_))
                .m_176498_(pWriter);

        // Two f_42579_ sit in the middle-row corners over one G. The same f_42579_ recurs as the
        // flanking M or B item in the mixed meals and the mighty meat feast.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.HEARTY_MEAT_BROTH.get())
                .m_126130_("   ")
                .m_126130_("M M")
                .m_126130_(" G ")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('M', Items.f_42579_)
                .m_126132_(m_176602_(Items.f_42579_), m_125977_(Items.f_42579_))
                .m_176498_(pWriter);

        // Five distinct keyed items and no blank row. P, Q, S and O take the corners of the top
        // two rows, G sits bottom middle, and the centre column above G stays empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.DELICIOUS_FISH_FEAST.get())
                .m_126130_("P Q")
                .m_126130_("S O")
                .m_126130_(" G ")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('P', Items.f_42529_)
                .m_126127_('S', ModItems.SWORDFISH_ITEM.get())
                .m_126127_('O', ModItems.OCTOPUS_ITEM.get())
                .m_126127_('Q', ModItems.SQUID_ITEM.get())
                .m_126132_(m_176602_(ModItems.SQUID_ITEM.get()), m_125977_(ModItems.SQUID_ITEM.get()))
                .m_176498_(pWriter);

        // Three FERTILIZER over one G. DEADLY_DISH below instead uses a single FERTILIZER beneath
        // FOLLOWER_MEAT.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BOWL_OF_POOP.get())
                .m_126130_("   ")
                .m_126130_("PPP")
                .m_126130_(" G ")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('P', ModItems.FERTILIZER.get())
                .m_126132_(m_176602_(ModItems.FERTILIZER.get()), m_125977_(ModItems.FERTILIZER.get()))
                .m_176498_(pWriter);

        // Same layout as MINNOW_SKEWER further down, with three MINNOW across the middle row. The
        // two recipes differ only in the bottom-middle item: G here, f_42398_ there.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.PUNGENT_FISH_STEW.get())
                .m_126130_("   ")
                .m_126130_("MMM")
                .m_126130_(" G ")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('M', ModItems.MINNOW.get())
                .m_126132_(m_176602_(ModItems.MINNOW.get()), m_125977_(ModItems.MINNOW.get()))
                .m_176498_(pWriter);

        // Four CAULIFLOWER_ITEM form a plus shape above G, leaving the top corners empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.CHEERY_CAULIFLOWER_CHOWDER.get())
                .m_126130_(" C ")
                .m_126130_("CCC")
                .m_126130_(" G ")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('C', ModItems.CAULIFLOWER_ITEM.get())
                .m_126132_(m_176602_(ModItems.CAULIFLOWER_ITEM.get()), m_125977_(ModItems.CAULIFLOWER_ITEM.get()))
                .m_176498_(pWriter);

        // The only completely filled food grid: nine cells holding two S, four P, two M and one G.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.MIXED_MEAL_MODEST.get())
                .m_126130_("SPS")
                .m_126130_("PPP")
                .m_126130_("MGM")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('S', Items.f_42527_)
                .m_126127_('P', Items.f_42046_)
                .m_126127_('M', Items.f_42579_)
                .m_126132_(m_176602_(Items.f_42046_), m_125977_(Items.f_42046_))  // sackful of potatoes
                .m_176498_(pWriter);

        // The middle row reads O B O and the bottom row M G M: two MORSEL, one BERRY_BUNDLE, two
        // MINNOW and G. This recipe therefore relies on the bundle recipe defined below.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.MIXED_MEAL_MEAGER.get())
                .m_126130_("   ")
                .m_126130_("OBO")
                .m_126130_("MGM")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('B', ModItems.BERRY_BUNDLE.get())
                .m_126127_('O', ModItems.MORSEL.get())
                .m_126127_('M', ModItems.MINNOW.get())
                .m_126132_(m_176602_(ModItems.MORSEL.get()), m_125977_(ModItems.MORSEL.get()))
                .m_176498_(pWriter);

        // Three FOLLOWER_MEAT across the top and five f_42500_ around G in the lower two rows,
        // filling all nine cells.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.MINCED_FOLLOWER_MEAT.get())
                .m_126130_("FFF")
                .m_126130_("BBB")
                .m_126130_("BGB")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('F', ModItems.FOLLOWER_MEAT.get())
                .m_126127_('B', Items.f_42500_)  // bones
                .m_126132_(m_176602_(ModItems.FOLLOWER_MEAT.get()), m_125977_(ModItems.FOLLOWER_MEAT.get()))  // follower meat
                .m_176498_(pWriter);

        // A full grid: four f_42732_ in the side columns of the top two rows, two f_42530_ down
        // the middle, and two f_42579_ flanking G.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.MIXED_MEAL_MAGNIFICENT.get())
                .m_126130_("BCB")
                .m_126130_("BCB")
                .m_126130_("MGM")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('B', Items.f_42732_)
                .m_126127_('C', Items.f_42530_)
                .m_126127_('M', Items.f_42579_)
                .m_126132_(m_176602_(Items.f_42530_), m_125977_(Items.f_42530_))
                .m_176498_(pWriter);

        // A single f_42521_ over G. The same item also goes into EGG_NOG.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EGG_MEAL.get())
                .m_126130_("   ")
                .m_126130_(" E ")
                .m_126130_(" G ")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('E', Items.f_42521_)
                .m_126132_(m_176602_(Items.f_42521_), m_125977_(Items.f_42521_))
                .m_176498_(pWriter);

        // Produces the uncooked skewer that the smelting entry at the top of this method turns
        // into MINNOW_SKEWER_COOKED.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.MINNOW_SKEWER.get())
                .m_126130_("   ")
                .m_126130_("MMM")
                .m_126130_(" S ")
                .m_126127_('M', ModItems.MINNOW.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.MINNOW.get()), m_125977_(ModItems.MINNOW.get()))
                .m_176498_(pWriter);

        // CRAB and LOBSTER take the top corners, with the top middle left empty. Four f_42579_
        // surround G in the lower two rows.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.MIGHTY_MEAT_FEAST.get())
                .m_126130_("C L")
                .m_126130_("B B")
                .m_126130_("BGB")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('B', Items.f_42579_)
                .m_126127_('C', ModItems.CRAB.get())
                .m_126127_('L', ModItems.LOBSTER.get())
                .m_126132_(m_176602_(ModItems.CRAB.get()), m_125977_(ModItems.CRAB.get()))
                .m_176498_(pWriter);


        // Same layout as PUNGENT_FISH_STEW, with MORSEL in place of MINNOW.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.STRINGY_MEAT_GRUEL.get())
                .m_126130_("   ")
                .m_126130_("MMM")
                .m_126130_(" G ")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('M', ModItems.MORSEL.get())
                .m_126132_(m_176602_(ModItems.MORSEL.get()), m_125977_(ModItems.MORSEL.get()))
                .m_176498_(pWriter);

        // A single centre column of FOLLOWER_MEAT above FERTILIZER above G; every side cell stays
        // empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.DEADLY_DISH.get())
                .m_126130_(" F ")
                .m_126130_(" P ")
                .m_126130_(" G ")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('P', ModItems.FERTILIZER.get())
                .m_126127_('F', ModItems.FOLLOWER_MEAT.get())
                .m_126132_(m_176602_(ModItems.FERTILIZER.get()), m_125977_(ModItems.FERTILIZER.get()))
                .m_176498_(pWriter);

        // Four f_42732_ (the top row plus the centre) and two f_42046_ at the middle-row ends,
        // over G. The bottom corners stay empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.VEGETABLE_FEAST_SPLENDID.get())
                .m_126130_("BBB")
                .m_126130_("PBP")
                .m_126130_(" G ")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('P', Items.f_42046_) // potato
                .m_126127_('B', Items.f_42732_) // beetroot
                .m_126132_(m_176602_(Items.f_42046_), m_125977_(Items.f_42046_)) // potato
                .m_176498_(pWriter);

        // Three f_42527_ over G. The same f_42527_ also fills the top corners of
        // MIXED_MEAL_MODEST.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.FISH_MEAL_TASTY.get())
                .m_126130_("   ")
                .m_126130_("SSS")
                .m_126130_(" G ")
                .m_126127_('G', Items.f_41864_)
                .m_126127_('S', Items.f_42527_)
                .m_126132_(m_176602_(Items.f_42527_), m_125977_(Items.f_42527_))
                .m_176498_(pWriter);

        // Two full rows take six f_42780_ per bundle. This matches the count of 6 in the shapeless
        // recipe at the end that splits the bundle, so crafting a bundle and splitting it gives
        // back the same six items.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BERRY_BUNDLE.get())
                .m_126130_("   ")
                .m_126130_("BBB")
                .m_126130_("BBB")
                .m_126127_('B', Items.f_42780_) // berry
                .m_126132_(m_176602_(Items.f_42780_), m_125977_(Items.f_42780_)) // berry
                .m_176498_(pWriter);

        // Six HOPS_ITEM per bundle, mirrored by the six-item shapeless split below.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.HOPS_BUNDLE.get())
                .m_126130_("   ")
                .m_126130_("HHH")
                .m_126130_("HHH")
                .m_126127_('H', ModItems.HOPS_ITEM.get()) // HOPS
                .m_126132_(m_176602_(ModItems.HOPS_ITEM.get()), m_125977_(ModItems.HOPS_ITEM.get())) // HOPS
                .m_176498_(pWriter);

        // Six GRAPE_ITEM per bundle, mirrored by the six-item shapeless split below.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.GRAPE_BUNDLE.get())
                .m_126130_("   ")
                .m_126130_("GGG")
                .m_126130_("GGG")
                .m_126127_('G', ModItems.GRAPE_ITEM.get()) // GRAPES
                .m_126132_(m_176602_(ModItems.GRAPE_ITEM.get()), m_125977_(ModItems.GRAPE_ITEM.get())) // GRAPES
                .m_176498_(pWriter);

        // Uses HOPS_BUNDLE rather than loose HOPS_ITEM, so it relies on the bundle recipe above. H
        // and E sit side by side over B, leaving the right end of the middle row empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EGG_NOG.get())
                .m_126130_("   ")
                .m_126130_("HE ")
                .m_126130_(" B ")
                .m_126127_('H', ModItems.HOPS_BUNDLE.get()) // HOPS
                .m_126127_('E', Items.f_42521_) // EGG
                .m_126127_('B', Items.f_42590_) // BOTTLE, GLASS
                .m_126132_(m_176602_(Items.f_42590_), m_125977_(Items.f_42590_)) // bottle
                .m_176498_(pWriter);

        // Relies on both bundle recipes. E and R flank a G in the middle row, and f_42590_ sits
        // between two more G in the bottom row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.JUNIPER_DRINK.get())
                .m_126130_("   ")
                .m_126130_("EGR")
                .m_126130_("GBG")
                .m_126127_('E', ModItems.BERRY_BUNDLE.get()) // BERRIES
                .m_126127_('R', ModItems.GRAPE_BUNDLE.get()) // GRAPES
                .m_126127_('G', Items.f_41864_) // GRASS
                .m_126127_('B', Items.f_42590_) // BOTTLE, GLASS
                .m_126132_(m_176602_(Items.f_42590_), m_125977_(Items.f_42590_)) // bottle
                .m_176498_(pWriter);

        // Sets the layout shared by the fleece recipes that follow: one item top middle, f_42401_
        // (T) in the centre, and five cells of a surrounding item around it. Here that surrounding
        // item is f_41937_ under key R.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RED_FLEECE.get())
                .m_126130_(" G ")
                .m_126130_("RTR")
                .m_126130_("RRR")
                .m_126127_('G', Items.f_42417_)
                .m_126127_('R', Items.f_41937_)
                .m_126127_('T', Items.f_42401_)
                .m_126132_(m_176602_(Items.f_42417_), m_125977_(Items.f_42417_))
                .m_176498_(pWriter);

        // Three loose HOPS_ITEM around f_42590_. Unlike EGG_NOG, this recipe does not need the
        // bundle.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BROG_BREW.get())
                .m_126130_("   ")
                .m_126130_(" H ")
                .m_126130_("HBH")
                .m_126127_('B', Items.f_42590_)
                .m_126127_('H', ModItems.HOPS_ITEM.get())
                .m_126132_(m_176602_(Items.f_42590_), m_125977_(Items.f_42590_))
                .m_176498_(pWriter);

        // One GRAPE_BUNDLE over f_42590_, so the grape bundle recipe must exist for this to be
        // craftable.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.GRAPE_NECTAR.get())
                .m_126130_("   ")
                .m_126130_(" G ")
                .m_126130_(" B ")
                .m_126127_('B', Items.f_42590_)
                .m_126127_('G', ModItems.GRAPE_BUNDLE.get())
                .m_126132_(m_176602_(Items.f_42590_), m_125977_(Items.f_42590_))
                .m_176498_(pWriter);

        // The result is the library item Items.f_41870_, not a ModItems entry. Nine COTTON_ITEM
        // fill the grid, and the same f_41870_ is the W item of FATE_FLEECE, so cotton feeds that
        // fleece.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_41870_)
                .m_126130_("CCC")
                .m_126130_("CCC")
                .m_126130_("CCC")
                .m_126127_('C', ModItems.COTTON_ITEM.get())
                .m_126132_(m_176602_(ModItems.COTTON_ITEM.get()), m_125977_(ModItems.COTTON_ITEM.get()))
                .m_176498_(pWriter);

        // Fleece layout with f_42416_ on top and f_41933_ as W. DISEASED_HEART_FLEECE uses the
        // same W item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.PURPLE_FLEECE.get())
                .m_126130_(" I ")
                .m_126130_("WTW")
                .m_126130_("WWW")
                .m_126127_('I', Items.f_42416_)
                .m_126127_('W', Items.f_41933_)
                .m_126127_('T', Items.f_42401_)
                .m_126132_(m_176602_(Items.f_42416_), m_125977_(Items.f_42416_))
                .m_176498_(pWriter);

        // Fleece layout with f_42484_ on top and f_41874_ as the five surrounding cells.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.GOLDEN_FLEECE.get())
                .m_126130_(" F ")
                .m_126130_("WTW")
                .m_126130_("WWW")
                .m_126127_('F', Items.f_42484_)
                .m_126127_('W', Items.f_41874_)
                .m_126127_('T', Items.f_42401_)
                .m_126132_(m_176602_(Items.f_42484_), m_125977_(Items.f_42484_))
                .m_176498_(pWriter);

        // Fleece layout with f_42593_ on top and f_41936_ as the five surrounding cells.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.GLASS_CANNON_FLEECE.get())
                .m_126130_(" B ")
                .m_126130_("WTW")
                .m_126130_("WWW")
                .m_126127_('B', Items.f_42593_)
                .m_126127_('W', Items.f_41936_)
                .m_126127_('T', Items.f_42401_)
                .m_126132_(m_176602_(Items.f_42593_), m_125977_(Items.f_42593_))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.FATE_FLEECE.get())
                .m_126130_(" R ")
                .m_126130_("WTW")
                .m_126130_("WWW")
                .m_126127_('R', Items.f_42153_)
                .m_126127_('W', Items.f_41870_)
                .m_126127_('T', Items.f_42401_)
                .m_126132_(m_176602_(Items.f_42451_), m_125977_(Items.f_42451_)) // RABBIT STEW
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.FRAGILE_FORTITUDE_FLEECE.get())
                .m_126130_(" L ")
                .m_126130_("WTW")
                .m_126130_("WWW")
                .m_126127_('L', Items.f_41854_)
                .m_126127_('W', Items.f_41934_)
                .m_126127_('T', Items.f_42401_)
                .m_126132_(m_176602_(Items.f_42534_), m_125977_(Items.f_42534_)) // leather chest piece
                .m_176498_(pWriter);

        // Fleece layout with f_42678_ on top; it shares its W item, f_41933_, with PURPLE_FLEECE.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.DISEASED_HEART_FLEECE.get())
                .m_126130_(" S ")
                .m_126130_("WTW")
                .m_126130_("WWW")
                .m_126127_('S', Items.f_42678_)
                .m_126127_('W', Items.f_41933_)
                .m_126127_('T', Items.f_42401_)
                .m_126132_(m_176602_(Items.f_42678_), m_125977_(Items.f_42678_)) // Spider Eye
                .m_176498_(pWriter);

        // A shapeless recipe: one HOPS_BUNDLE placed anywhere in the grid gives six HOPS_ITEM,
        // undoing the six-to-one bundle recipe.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.HOPS_ITEM.get(), 6)
                .m_126209_(ModItems.HOPS_BUNDLE.get())
                .m_126132_(m_176602_(ModItems.HOPS_BUNDLE.get()), m_125977_(ModItems.HOPS_BUNDLE.get()))
                .m_176498_(pWriter);

        // One GRAPE_BUNDLE gives six GRAPE_ITEM, undoing the six-to-one bundle recipe.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.GRAPE_ITEM.get(), 6)
                .m_126209_(ModItems.GRAPE_BUNDLE.get())
                .m_126132_(m_176602_(ModItems.GRAPE_BUNDLE.get()), m_125977_(ModItems.GRAPE_BUNDLE.get()))
                .m_176498_(pWriter);

        // The result is the library item f_42780_, not a ModItems entry, because BERRY_BUNDLE is
        // crafted from that item.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Items.f_42780_, 6)
                .m_126209_(ModItems.BERRY_BUNDLE.get())
                .m_126132_(m_176602_(ModItems.BERRY_BUNDLE.get()), m_125977_(ModItems.BERRY_BUNDLE.get()))
                .m_176498_(pWriter);
    }


    /**
     * Smelting wrapper: fixes the serializer to RecipeSerializer.f_44091_ and the id suffix to
     * _from_smelting, then defers to m_245809_. The group string is passed through unchanged.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Same shape as the smelting wrapper, but with RecipeSerializer.f_44092_ and the suffix
     * _from_blasting.
     */
    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Shared by both wrappers; pRecipeName receives the suffix they pass in. An empty ingredient
     * list writes nothing.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        // one cooking recipe per ingredient, saved under the mod's namespace
        for(ItemLike itemlike : pIngredients) {
            // Each recipe gets its own Ingredient for just this item and passes the same item to
            // m_126132_. The id joins cotb:, m_176632_ of the result, the suffix, an underscore
            // and m_176632_ of the ingredient. Two ingredients for one result therefore get
            // distinct ids, but a duplicate item in the list would repeat an id.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer).m_126145_(pGroup).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_176500_(pFinishedRecipeConsumer, "cotb:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }

    }
}
