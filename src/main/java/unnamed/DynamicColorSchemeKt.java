/*
 * Builds the color scheme for a composer-driven UI and hands it, with the content to show, to
 * ThemeProvider.applyTheme. DynamicThemeContent first asks isDarkTheme for a dark flag. It then
 * picks one of three sources: named system colors on API 34 and up, a tonal palette from
 * DynamicPaletteFactory on API 31 to 33, or blends of a seed color, used for a nonzero seed or on
 * older devices. An AMOLED pass may then override the surfaces of whichever scheme was built. The
 * result is kept in the composer's remembered slot and is rebuilt only when the mode, the seed or
 * the dark flag changes, while getContrastingColor picks black or white for text over a
 * seed-derived primary.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.List;

/**
 * Holds only static members, and as an abstract class it cannot be created with new.
 */
public abstract class DynamicColorSchemeKt {
   /**
    * Eight seed values, built once when the class loads. Its first value equals the fallback seed
    * that DynamicThemeContent passes to colorFromArgb when seedColor is 0 below API 31.
    */
   public static final List<Integer> seedColors;

   static {
      seedColors = ListFactory.toList(ArrayViews.asList(new Integer[]{-7643596, -2841289, -8630785, -14776091, -16742021, -12345273, -765666, -1499549}));
   }

   /**
    * Computes or reuses a ThemeColorScheme and applies it around content. A seedColor of 0 means
    * no custom seed. The changed argument carries the caller's change flags, which are ORed into
    * dirty below and handed back unmodified to the restart lambda.
    */
   public static final void DynamicThemeContent(ThemeMode themeMode, int seedColor, ComposableContent content, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(-1575435796);
      // dirty merges the caller's flags with this call's own checks. The 0xe slot gets 4 when
      // changedInt reports themeMode's ordinal as changed and 2 otherwise, and the 0x70 slot gets
      // 32 or 16 for seedColor in the same way. Example: same mode, new seed and changed 0 give
      // dirty 2|32 = 34.
      int dirty = changed | (composerImpl.changedInt(themeMode.ordinal()) ? 4 : 2) | (composerImpl.changedInt(seedColor) ? 32 : 16);
      // The second argument is false only when bits 2, 16 and 128 are all set and bit 1 is clear.
      // Example: dirty 146 gives 146 & 0x93 = 146, so false, while a new seed gives 2|32|128 = 162
      // and 162 & 0x93 = 130, so true.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Computed before the remembered lookup because a change in it is one of the three
         // rebuild triggers. For the system-following mode it depends on the current Configuration
         // rather than on any argument.
         boolean isDark = isDarkTheme(themeMode, composerImpl);
         // Only the two system-palette branches use the context, but it is read on every executed
         // pass.
         Context context = (Context)composerImpl.consume(AndroidLocals.localContext);
         // Rebuild when the seed slot holds exactly 32, the mode slot holds exactly 4, or the dark
         // flag differs from the last pass. The non-short-circuit | makes changedBoolean(isDark)
         // run on every pass, even after a slot test has already decided the result. A mode change
         // that keeps isDark, such as entering or leaving AMOLED, is still caught through the mode
         // slot.
         boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composerImpl.changedBoolean(isDark);
         Object colorScheme = composerImpl.rememberedValue();
         // The slot holds the scheme from the last updateRememberedValue, or the EMPTY sentinel on
         // the first pass, which forces a build even when nothing is invalid.
         if (invalid || colorScheme == ComposerSentinel.EMPTY) {
            int sdkInt;
            ThemeColorScheme scheme;
            // Without a custom seed, Android 12+ takes its colors from the system palette
            if (seedColor == 0 && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
               if (isDark) {
                  // sdkInt is always assigned inside this path, because the && reaches the
                  // assignment only when seedColor is 0. API 34 and later read each role from its
                  // own system color resource, while API 31 to 33 use tonal steps from a palette.
                  if (sdkInt >= 34) {
                     long primary = ModifierUtil.getColor(context, android.R.color.system_primary_dark);
                     long onPrimary = ModifierUtil.getColor(context, android.R.color.system_on_primary_dark);
                     long primaryContainer = ModifierUtil.getColor(context, android.R.color.system_primary_container_dark);
                     long onPrimaryContainer = ModifierUtil.getColor(context, android.R.color.system_on_primary_container_dark);
                     // The inverse roles read the opposite theme's resource: inversePrimary takes
                     // the light primary here, and inverseSurface and inverseOnSurface below take
                     // the light surface pair.
                     long inversePrimary = ModifierUtil.getColor(context, android.R.color.system_primary_light);
                     long secondary = ModifierUtil.getColor(context, android.R.color.system_secondary_dark);
                     long onSecondary = ModifierUtil.getColor(context, android.R.color.system_on_secondary_dark);
                     long secondaryContainer = ModifierUtil.getColor(context, android.R.color.system_secondary_container_dark);
                     long onSecondaryContainer = ModifierUtil.getColor(context, android.R.color.system_on_secondary_container_dark);
                     long tertiary = ModifierUtil.getColor(context, android.R.color.system_tertiary_dark);
                     long onTertiary = ModifierUtil.getColor(context, android.R.color.system_on_tertiary_dark);
                     long tertiaryContainer = ModifierUtil.getColor(context, android.R.color.system_tertiary_container_dark);
                     long onTertiaryContainer = ModifierUtil.getColor(context, android.R.color.system_on_tertiary_container_dark);
                     long background = ModifierUtil.getColor(context, android.R.color.system_background_dark);
                     long onBackground = ModifierUtil.getColor(context, android.R.color.system_on_background_dark);
                     long surface = ModifierUtil.getColor(context, android.R.color.system_surface_dark);
                     long onSurface = ModifierUtil.getColor(context, android.R.color.system_on_surface_dark);
                     long surfaceVariant = ModifierUtil.getColor(context, android.R.color.system_surface_variant_dark);
                     long onSurfaceVariant = ModifierUtil.getColor(context, android.R.color.system_on_surface_variant_dark);
                     long inverseSurface = ModifierUtil.getColor(context, android.R.color.system_surface_light);
                     long inverseOnSurface = ModifierUtil.getColor(context, android.R.color.system_on_surface_light);
                     long outline = ModifierUtil.getColor(context, android.R.color.system_outline_dark);
                     long outlineVariant = ModifierUtil.getColor(context, android.R.color.system_outline_variant_dark);
                     long surfaceBright = ModifierUtil.getColor(context, android.R.color.system_surface_bright_dark);
                     long surfaceDim = ModifierUtil.getColor(context, android.R.color.system_surface_dim_dark);
                     long surfaceContainer = ModifierUtil.getColor(context, android.R.color.system_surface_container_dark);
                     long surfaceContainerHigh = ModifierUtil.getColor(context, android.R.color.system_surface_container_high_dark);
                     long surfaceContainerHighest = ModifierUtil.getColor(context, android.R.color.system_surface_container_highest_dark);
                     long surfaceContainerLow = ModifierUtil.getColor(context, android.R.color.system_surface_container_low_dark);
                     long surfaceContainerLowest = ModifierUtil.getColor(context, android.R.color.system_surface_container_lowest_dark);
                     // The twentieth argument reads system_primary_dark again, so it always
                     // matches primary. The fixed roles at the end read the same resources as the
                     // light call, and 0L fills the two positions for which no resource is read.
                     scheme = ColorSchemeFactory.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                           onSurfaceVariant, ModifierUtil.getColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, outline, outlineVariant,
                           0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                           ModifierUtil.getColor(context, android.R.color.system_primary_fixed),
                           ModifierUtil.getColor(context, android.R.color.system_primary_fixed_dim),
                           ModifierUtil.getColor(context, android.R.color.system_on_primary_fixed),
                           ModifierUtil.getColor(context, android.R.color.system_on_primary_fixed_variant),
                           ModifierUtil.getColor(context, android.R.color.system_secondary_fixed),
                           ModifierUtil.getColor(context, android.R.color.system_secondary_fixed_dim),
                           ModifierUtil.getColor(context, android.R.color.system_on_secondary_fixed),
                           ModifierUtil.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                           ModifierUtil.getColor(context, android.R.color.system_tertiary_fixed),
                           ModifierUtil.getColor(context, android.R.color.system_tertiary_fixed_dim),
                           ModifierUtil.getColor(context, android.R.color.system_on_tertiary_fixed),
                           ModifierUtil.getColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                  } else {
                     // The palette is created from the context on each rebuild. Every role below
                     // is one of its numbered steps, and all neutral roles come from its
                     // neutralVariant fields.
                     DynamicColorPalette pal = DynamicPaletteFactory.create(context);
                     long primary80 = pal.primary80;
                     long primary20 = pal.primary20;
                     long primary30 = pal.primary30;
                     long primary90 = pal.primary90;
                     long primary40 = pal.primary40;
                     long secondary80 = pal.secondary80;
                     long secondary20 = pal.secondary20;
                     long secondary30 = pal.secondary30;
                     long secondary90 = pal.secondary90;
                     long tertiary80 = pal.tertiary80;
                     long tertiary20 = pal.tertiary20;
                     long tertiary30 = pal.tertiary30;
                     long tertiary90 = pal.tertiary90;
                     long neutral6 = pal.neutralVariant6;
                     long neutral90 = pal.neutralVariant90;
                     long neutral30 = pal.neutralVariant30;
                     // In the dark mapping, accents use tone 80 with tone 20 on them, containers
                     // use tone 30 with 90 on them, and inversePrimary uses tone 40. Background
                     // and surface share neutralVariant6, the surface containers climb from lowest
                     // 4 through 10, 12 and 17 to highest 22, surfaceDim is 6 and surfaceBright is
                     // 24.
                     scheme = ColorSchemeFactory.darkScheme(primary80, primary20, primary30, primary90, primary40, secondary80, secondary20, secondary30, secondary90, tertiary80, tertiary20, tertiary30, tertiary90, neutral6, neutral90, neutral6, neutral90, neutral30, pal.neutralVariant80, primary80, neutral90, pal.neutralVariant20,
                           0L, pal.neutralVariant60, neutral30, pal.neutralVariant0, pal.neutralVariant24, pal.neutralVariant12, pal.neutralVariant17, pal.neutralVariant22, pal.neutralVariant10, pal.neutralVariant4, neutral6, primary90, primary80, pal.primary10, primary30, secondary90, secondary80,
                           pal.secondary10, secondary30, tertiary90, tertiary80, pal.tertiary10, tertiary30, 62914560, 0);
                  }
               } else if (sdkInt >= 34) {
                  // Light counterpart of the API 34 dark branch: it reads the _light resources,
                  // and the inverse roles again come from the opposite theme.
                  long primary = ModifierUtil.getColor(context, android.R.color.system_primary_light);
                  long onPrimary = ModifierUtil.getColor(context, android.R.color.system_on_primary_light);
                  long primaryContainer = ModifierUtil.getColor(context, android.R.color.system_primary_container_light);
                  long onPrimaryContainer = ModifierUtil.getColor(context, android.R.color.system_on_primary_container_light);
                  long inversePrimary = ModifierUtil.getColor(context, android.R.color.system_primary_dark);
                  long secondary = ModifierUtil.getColor(context, android.R.color.system_secondary_light);
                  long onSecondary = ModifierUtil.getColor(context, android.R.color.system_on_secondary_light);
                  long secondaryContainer = ModifierUtil.getColor(context, android.R.color.system_secondary_container_light);
                  long onSecondaryContainer = ModifierUtil.getColor(context, android.R.color.system_on_secondary_container_light);
                  long tertiary = ModifierUtil.getColor(context, android.R.color.system_tertiary_light);
                  long onTertiary = ModifierUtil.getColor(context, android.R.color.system_on_tertiary_light);
                  long tertiaryContainer = ModifierUtil.getColor(context, android.R.color.system_tertiary_container_light);
                  long onTertiaryContainer = ModifierUtil.getColor(context, android.R.color.system_on_tertiary_container_light);
                  long background = ModifierUtil.getColor(context, android.R.color.system_background_light);
                  long onBackground = ModifierUtil.getColor(context, android.R.color.system_on_background_light);
                  long surface = ModifierUtil.getColor(context, android.R.color.system_surface_light);
                  long onSurface = ModifierUtil.getColor(context, android.R.color.system_on_surface_light);
                  long surfaceVariant = ModifierUtil.getColor(context, android.R.color.system_surface_variant_light);
                  long onSurfaceVariant = ModifierUtil.getColor(context, android.R.color.system_on_surface_variant_light);
                  long inverseSurface = ModifierUtil.getColor(context, android.R.color.system_surface_dark);
                  long inverseOnSurface = ModifierUtil.getColor(context, android.R.color.system_on_surface_dark);
                  long outline = ModifierUtil.getColor(context, android.R.color.system_outline_light);
                  long outlineVariant = ModifierUtil.getColor(context, android.R.color.system_outline_variant_light);
                  long surfaceBright = ModifierUtil.getColor(context, android.R.color.system_surface_bright_light);
                  long surfaceDim = ModifierUtil.getColor(context, android.R.color.system_surface_dim_light);
                  long surfaceContainer = ModifierUtil.getColor(context, android.R.color.system_surface_container_light);
                  long surfaceContainerHigh = ModifierUtil.getColor(context, android.R.color.system_surface_container_high_light);
                  long surfaceContainerHighest = ModifierUtil.getColor(context, android.R.color.system_surface_container_highest_light);
                  long surfaceContainerLow = ModifierUtil.getColor(context, android.R.color.system_surface_container_low_light);
                  long surfaceContainerLowest = ModifierUtil.getColor(context, android.R.color.system_surface_container_lowest_light);
                  // Uses the same argument layout and trailing ints as the dark call, and the
                  // fixed roles read the very same resources as in dark mode.
                  scheme = ColorSchemeFactory.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                        ModifierUtil.getColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, outline, outlineVariant, 0L, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, ModifierUtil.getColor(context, android.R.color.system_primary_fixed),
                        ModifierUtil.getColor(context, android.R.color.system_primary_fixed_dim),
                        ModifierUtil.getColor(context, android.R.color.system_on_primary_fixed),
                        ModifierUtil.getColor(context, android.R.color.system_on_primary_fixed_variant),
                        ModifierUtil.getColor(context, android.R.color.system_secondary_fixed),
                        ModifierUtil.getColor(context, android.R.color.system_secondary_fixed_dim),
                        ModifierUtil.getColor(context, android.R.color.system_on_secondary_fixed),
                        ModifierUtil.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                        ModifierUtil.getColor(context, android.R.color.system_tertiary_fixed),
                        ModifierUtil.getColor(context, android.R.color.system_tertiary_fixed_dim),
                        ModifierUtil.getColor(context, android.R.color.system_on_tertiary_fixed),
                        ModifierUtil.getColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
               } else {
                  DynamicColorPalette pal = DynamicPaletteFactory.create(context);
                  long primary40 = pal.primary40;
                  long primary100 = pal.primary100;
                  long primary90 = pal.primary90;
                  long primary10 = pal.primary10;
                  long primary80 = pal.primary80;
                  long secondary40 = pal.secondary40;
                  long secondary100 = pal.secondary100;
                  long secondary90 = pal.secondary90;
                  long secondary10 = pal.secondary10;
                  long tertiary40 = pal.tertiary40;
                  long tertiary100 = pal.tertiary100;
                  long tertiary90 = pal.tertiary90;
                  long tertiary10 = pal.tertiary10;
                  long neutral98 = pal.neutralVariant98;
                  long neutral10 = pal.neutralVariant10;
                  long neutral90 = pal.neutralVariant90;
                  long neutral30 = pal.neutralVariant30;
                  long neutral20 = pal.neutralVariant20;
                  long neutral95 = pal.neutralVariant95;
                  long neutral50 = pal.neutralVariant50;
                  long neutral80 = pal.neutralVariant80;
                  long neutral0 = pal.neutralVariant0;
                  long neutral87 = pal.neutralVariant87;
                  // The light mapping mirrors the dark one. Accents use tone 40 with 100 on them,
                  // containers use 90 with 10 on them, and inversePrimary uses 80. Background and
                  // surface share neutralVariant98, containers run from lowest 100 through 96, 94
                  // and 92 to highest 90, and surfaceDim is 87. Example: the dark primary at 80
                  // becomes 40 here, and its on-color moves from 20 to 100.
                  scheme = ColorSchemeFactory.lightScheme(primary40, primary100, primary90, primary10, primary80, secondary40, secondary100, secondary90, secondary10, tertiary40, tertiary100, tertiary90, tertiary10, neutral98, neutral10, neutral98, neutral10, neutral90, neutral30, primary40, neutral20, neutral95, 0L, neutral50,
                        neutral80, neutral0, neutral98, pal.neutralVariant94, pal.neutralVariant92, neutral90, pal.neutralVariant96, pal.neutralVariant100, neutral87, primary90, primary80, primary10, pal.primary30, secondary90, pal.secondary80, secondary10, pal.secondary30, tertiary90, pal.tertiary80,
                        tertiary10, pal.tertiary30, 62914560, 0);
               }
            } else {
               // Otherwise the scheme is blended from the seed color
               long seed = CloseUtils.colorFromArgb(seedColor == 0 ? -7643596 : seedColor);
               // Every color argument is 0L, so the two bases differ only by factory. The base is
               // the scheme that ThemeColorScheme.copy overlays with the seed-derived roles below.
               ThemeColorScheme baseScheme = isDark
                     ? ColorSchemeFactory.darkScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, -1, 65535)
                     : ColorSchemeFactory.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, -1, 65535);
               if (isDark) {
                  long white = BaseColors.WHITE;
                  // The dark primary is the seed blended with white by 0.3, and secondary and
                  // tertiary are half-way blends of this primary with fixed colors. The
                  // background, containers and surfaces mix fractions from 0.04 to 0.55 of the
                  // seed with fixed bases.
                  long primary = CloseUtils.lerp(0.3F, seed, white);
                  long background = CloseUtils.lerp(0.07F, CloseUtils.colorFromLong(4279439636L), seed);
                  // onPrimary is chosen against the blended primary rather than the raw seed,
                  // because here the two differ. In light mode the seed itself is the primary.
                  long onPrimary = getContrastingColor(primary);
                  long primaryContainer = CloseUtils.lerp(0.55F, CloseUtils.colorFromLong(4280228640L), seed);
                  long secondary = CloseUtils.lerp(0.5F, primary, CloseUtils.colorFromLong(4291611852L));
                  long black = BaseColors.BLACK;
                  long secondaryContainer = CloseUtils.lerp(0.25F, CloseUtils.colorFromLong(4280886571L), seed);
                  long onSecondaryContainer = CloseUtils.colorFromLong(4293781230L);
                  long tertiary = CloseUtils.lerp(0.5F, primary, CloseUtils.colorFromLong(4294955642L));
                  long onBackground = CloseUtils.colorFromLong(4293452262L);
                  long onSurface = CloseUtils.colorFromLong(4293452262L);
                  long surfaceVariant = CloseUtils.lerp(0.15F, CloseUtils.colorFromLong(4281018157L), seed);
                  long onSurfaceVariant = CloseUtils.colorFromLong(4291806412L);
                  long surfaceContainerLowest = CloseUtils.lerp(0.04F, CloseUtils.colorFromLong(4279110671L), seed);
                  long surfaceContainerLow = CloseUtils.lerp(0.08F, CloseUtils.colorFromLong(4279899931L), seed);
                  long surfaceContainer = CloseUtils.lerp(0.1F, CloseUtils.colorFromLong(4280163103L), seed);
                  long surfaceContainerHigh = CloseUtils.lerp(0.12F, CloseUtils.colorFromLong(4280886569L), seed);
                  long surfaceContainerHighest = CloseUtils.lerp(0.14F, CloseUtils.colorFromLong(4281610292L), seed);
                  // The same background value fills both the background and surface positions.
                  // White sits where the light call passes onPrimaryContainer, and black fills the
                  // onSecondary and onTertiary positions.
                  scheme = ThemeColorScheme.copy(baseScheme, primary, onPrimary, primaryContainer, white, secondary, black, secondaryContainer, onSecondaryContainer, tertiary, black, background, onBackground, background, onSurface, surfaceVariant, onSurfaceVariant, CloseUtils.colorFromLong(4288188054L),
                        CloseUtils.colorFromLong(4283057226L), surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 1945638928);
               } else {
                  // Light mode keeps the seed itself as primary. Background, containers and
                  // surfaces mix in the seed at fractions from 0.04 to 0.22 over fixed bases,
                  // while secondary and tertiary are 0.55 and 0.5 blends of the seed with fixed
                  // colors.
                  long background = CloseUtils.lerp(0.04F, CloseUtils.colorFromLong(4294966270L), seed);
                  // Example: a seed with luminance 0.6 gets black here, and one at 0.5 or below
                  // gets white.
                  long onPrimary = getContrastingColor(seed);
                  long white = BaseColors.WHITE;
                  long primaryContainer = CloseUtils.lerp(0.22F, white, seed);
                  long onPrimaryContainer = CloseUtils.lerp(0.35F, BaseColors.BLACK, seed);
                  long secondary = CloseUtils.lerp(0.55F, seed, CloseUtils.colorFromLong(4283782485L));
                  long secondaryContainer = CloseUtils.lerp(0.12F, white, seed);
                  long onSecondaryContainer = CloseUtils.colorFromLong(4280556066L);
                  long tertiary = CloseUtils.lerp(0.5F, seed, CloseUtils.colorFromLong(4287257088L));
                  long onBackground = CloseUtils.colorFromLong(4280097566L);
                  long onSurface = CloseUtils.colorFromLong(4280097566L);
                  long surfaceVariant = CloseUtils.lerp(0.08F, CloseUtils.colorFromLong(4293780714L), seed);
                  long onSurfaceVariant = CloseUtils.colorFromLong(4283253835L);
                  long surfaceContainerLow = CloseUtils.lerp(0.04F, CloseUtils.colorFromLong(4294504949L), seed);
                  long surfaceContainer = CloseUtils.lerp(0.06F, CloseUtils.colorFromLong(4294175728L), seed);
                  long surfaceContainerHigh = CloseUtils.lerp(0.08F, CloseUtils.colorFromLong(4293780970L), seed);
                  long surfaceContainerHighest = CloseUtils.lerp(0.1F, CloseUtils.colorFromLong(4293386213L), seed);
                  // Unlike the dark call, the lowest surface container is plain white rather than
                  // a blend, and white also fills the onSecondary and onTertiary positions.
                  scheme = ThemeColorScheme.copy(baseScheme, seed, onPrimary, primaryContainer, onPrimaryContainer, secondary, white, secondaryContainer, onSecondaryContainer, tertiary, white, background, onBackground, background, onSurface, surfaceVariant, onSurfaceVariant, CloseUtils.colorFromLong(4286542973L),
                        CloseUtils.colorFromLong(4291871692L), surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, white, 1945638928);
               }
            }

            // AMOLED keeps the scheme but switches the surfaces to black and near-black
            if (themeMode == ThemeMode.AMOLED) {
               long black = BaseColors.BLACK;
               long surfaceContainerLow = CloseUtils.colorFromLong(4278716424L);
               long surfaceContainer = CloseUtils.colorFromLong(4279111182L);
               long surfaceContainerHigh = CloseUtils.colorFromLong(4279637526L);
               long surfaceContainerHighest = CloseUtils.colorFromLong(4280163870L);
               // This runs after every branch, so it applies to system, palette and seed schemes
               // alike. Every accent position is passed 0L, and the background, surface and
               // lowest-container positions get black.
               colorScheme = ThemeColorScheme.copy(scheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, black, 0L, black, 0L, CloseUtils.colorFromLong(4279900698L), 0L, 0L, 0L,
                     surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, black, 2147311615);
            } else {
               // Every other mode stores the built scheme as it is.
               colorScheme = scheme;
            }

            // Storing the scheme lets later passes with the same mode, seed and dark flag skip
            // every getColor call and blend.
            composerImpl.updateRememberedValue(colorScheme);
         }

         // Runs on every executed pass, whether the scheme was just rebuilt or read back. The cast
         // holds because this method stores only ThemeColorScheme values in this slot.
         ThemeProvider.applyTheme((ThemeColorScheme)colorScheme, null, null, content, composerImpl, 3072);
      } else {
         // Nothing in the group runs on this pass: no dark check, no scheme build and no
         // applyTheme call.
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup may return null, and then no restart is registered.
      RestartScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // The lambda captures the same three arguments and the caller's original changed value
         // rather than dirty, so a re-run repeats the change checks from scratch.
         restartScope.updateBlock = new RestartLambda(themeMode, seedColor, content, changed, 12);
      }

   }

   /**
    * Maps the theme mode to a dark flag. This relies on the declaration order of ThemeMode:
    * ordinal 0 follows the system, 1 (light) and 2 (sepia) are light, and 3 (dark) and 4 (black)
    * are dark. Reordering the enum changes the result.
    */
   public static final boolean isDarkTheme(ThemeMode themeMode, UiComposer composer) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      boolean isDark;
      // Each case opens and closes a replace group with its own key before returning. This keeps
      // the group stack balanced on every path, including the constant cases that read nothing.
      switch(themeMode.ordinal()) {
         case 0:
            composerImpl.startReplaceGroup(181718364);
            // 48 and 32 are Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES. A night value
            // of NIGHT_NO or UNDEFINED therefore gives false.
            isDark = (((Configuration)composerImpl.consume(AndroidLocals.localConfiguration)).uiMode & 48) == 32;
            composerImpl.endReplaceGroup(false);
            return isDark;
         case 1:
         case 2:
            composerImpl.startReplaceGroup(1338347369);
            composerImpl.endReplaceGroup(false);
            return false;
         case 3:
         case 4:
            composerImpl.startReplaceGroup(1338392964);
            composerImpl.endReplaceGroup(false);
            return true;
         default:
            // Reached only for an ordinal outside 0 to 4. The return after
            // ExhaustiveChecks.unreachable() is there because Java still requires a value.
            composerImpl.startReplaceGroup(181717262);
            composerImpl.endReplaceGroup(false);
            ExhaustiveChecks.unreachable();
            return false;
      }
   }

   /**
    * Picks black text for a light background and white for a dark one. The strict > sends a
    * luminance of exactly 0.5 to white. Example: luminance 0.7 returns BLACK, and 0.2 returns
    * WHITE.
    */
   public static final long getContrastingColor(long bgColor) {
      return CloseUtils.luminance(bgColor) > 0.5F ? BaseColors.BLACK : BaseColors.WHITE;
   }
}
