/*
 * Static helpers for a Compose reading screen and the code behind it: line hit testing and
 * selection ranges, content-type and class-id parsing, a sorted key store with removal markers,
 * and reflection that turns Java types into resolved types with flexible bounds.
 * ProvideViewModelState collects the view model's state and hands off to a progress box,
 * PasswordPrompt, an error screen or PdfReaderContent, which opens OutlineSheet, SearchSheet and
 * the settings and speech panels. resolveType, resolveTypeArgument and toFlexibleType call each
 * other for nested type arguments. compactEntries and getValueAt share emptySentinel. The
 * composables share one protocol: restart group, dirty mask built from changed, run or skip, then
 * a restart lambda.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.Base64;

import fr.sydetia.parchemin.R;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.compose.ui.graphics.Shape;
import kotlin.Metadata;

/**
 * Abstract base whose only instance member is transform; every other member is static and needs no
 * instance. Neither constructor does anything beyond the implicit super call, and the int argument
 * of the second is ignored.
 */
public abstract class ComposeSupport extends ComposeSupportBase {

    public static SharedRegistry lastRegistry;
    public static final SurfaceKey surfaceKey;
    public static final SurfaceKey onSurfaceKey;
    public static final SurfaceKey surfaceVariantKey;
    public static final SurfaceKey outlineKey;
    public static final SurfaceKey errorKey;
    public static final SurfaceKey primaryContainerKey;
    public static final SurfaceKey tertiaryKey;
    public static final SurfaceKey backgroundKey;
    public static final SurfaceKey inverseKey;
    public static final SurfaceKey scrimKey;
    public static final SurfaceKey shadowKey;
    public static final SurfaceKey dividerKey;
    public static final SurfaceKey focusKey;
    /**
     * Theme role that DividerLine reads its color from whenever it recomputes its defaults.
     */
    public static final ColorRole defaultColorRole;
    public static final float defaultScale;
    public static final EngineHolder transitionCache;
    /**
     * Marker placed in ConfigEntries.values for a removed entry. It is compared by identity:
     * compactEntries drops the slots that hold it, and getValueAt reports it as null, so it must
     * never be stored as a real value.
     */
    public static final Object emptySentinel;
    public static final Transform defaultOptions;

    static {
        surfaceKey = new SurfaceKey(false, 2086794556, new SectionContent(12));
        onSurfaceKey = new SurfaceKey(false, 837501056, new SectionContent(19));
        surfaceVariantKey = new SurfaceKey(false, 641187202, new PanelContent(11));
        outlineKey = new SurfaceKey(false, 1316599108, new PanelContent(12));
        errorKey = new SurfaceKey(false, -28691703, new SectionContent(20));
        primaryContainerKey = new SurfaceKey(false, -1616851951, new SectionContent(21));
        tertiaryKey = new SurfaceKey(false, -1203945744, new SectionContent(22));
        backgroundKey = new SurfaceKey(false, -100815081, new SectionContent(13));
        inverseKey = new SurfaceKey(false, 1875525912, new SectionContent(14));
        scrimKey = new SurfaceKey(false, 517495553, new SectionContent(15));
        shadowKey = new SurfaceKey(false, 1081989792, new SectionContent(16));
        dividerKey = new SurfaceKey(false, 1684872777, new SectionContent(17));
        focusKey = new SurfaceKey(false, 930848488, new SectionContent(18));
        defaultColorRole = ColorRole.OutlineVariant;
        defaultScale = 1.0F;
        transitionCache = new EngineHolder(5, new KeyFactory(23), new CacheValueFactory(29));
        emptySentinel = new Object();
        defaultOptions = new Transform(0);
    }

    public ComposeSupport() {}

    public ComposeSupport(int value) {}

    public abstract Object transform(Object value);

    /**
     * Splits a slash-separated class id into package and class names. Only slashes before the
     * first backtick count, so a backticked class name may itself contain slashes, and every
     * backtick is removed afterwards. For kotlin/collections/List the last slash is at index 18,
     * giving package kotlin.collections and class List. With no slash the package is the empty
     * string and the whole value, without backticks, becomes the class name.
     */
    public static NameParts parseClassId(String value, boolean local) {
        int backtick = TextScan.indexOf(value, '`', 0, 6);
        // With no backtick the backward search starts at the end of the string; otherwise it
        // starts at the backtick's index, so slashes inside the backticked part are ignored.
        int slash = TextScan.lastIndexOf(value, "/", backtick == -1 ? value.length() : backtick, 4);
        String packageName = "";
        String className;
        if (slash == -1) {
            className = StringUtils.replace(value, "`", "");
        } else {
            // The package part keeps dots in place of slashes, so a/b becomes a.b.
            packageName = value.substring(0, slash).replace('/', '.');
            slash++;
            className = StringUtils.replace(value.substring(slash), "`", "");
        }
        return new NameParts(new PackageName(packageName), new PackageName(className), local);
    }

    /**
     * Removes every entry whose value is emptySentinel by shifting live entries down over it.
     * Relative order is kept, so the keys stay in the order that the binary search in getValueAt
     * depends on. Example: values [a, X, b, X] with X the sentinel and size 4 become [a, b, null,
     * X] with size 2, and b's key moves down with it. Slots at or past the new size are not
     * otherwise cleared, so they may still hold stale keys or the sentinel.
     */
    public static final void compactEntries(ConfigEntries entries) {
        int size = entries.size;
        int[] keys = entries.keys;
        Object[] values = entries.values;
        int target = 0;
        // move live entries down over the removed ones
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != emptySentinel) {
                if (i != target) {
                    keys[target] = keys[i];
                    values[target] = value;
                    // The old slot is nulled after the move so the same value is not referenced
                    // from two positions.
                    values[i] = null;
                }
                target++;
            }
        }
        // Once compaction is done no sentinel remains below the new size, so the flag is reset and
        // size shrinks to the number of live entries.
        entries.hasGarbage = false;
        entries.size = target;
    }

    /**
     * The name and the local flag are read at the same index and combined by parseClassId.
     */
    public static final NameParts readClassId(ColumnReader reader, int index) {
        return parseClassId(reader.getName(index), reader.isLocal(index));
    }

    /**
     * Returns the descriptor of the class that declares the type variable. A type parameter
     * declared by a method or a constructor is not a Class, and it goes to throwUnsupported with
     * the declaration and the variable in the message.
     */
    public static final ClassDescriptor findClassDescriptor(TypeVariable variable) {
        GenericDeclaration genericDeclaration = variable.getGenericDeclaration();
        if (genericDeclaration instanceof Class) {
            Class owner = (Class) genericDeclaration;
            return (ClassDescriptor) ClassLookup.instance.classFor(owner);
        }
        Preconditions.throwUnsupported("Non-class container of a type parameter is not supported: ", genericDeclaration, " (", variable);
        return null;
    }

    /**
     * Returns the scope stored in the root's atomic box and builds one only while the box is
     * empty. Each candidate gets a new supervisor job combined with the main dispatcher. A thread
     * whose compareAndSet loses drops its candidate without ever launching it, so the work
     * launched inside this method happens once per box.
     */
    public static final ScopeHolder getOrCreateScope(ScopeOwner owner) {
        RootOwner root = owner.getRoot();
        BoxRef box = root.box;
        while (true) {
            ScopeHolder existing = (ScopeHolder) ((AtomicReference) box.ref).get();
            if (existing != null) {
                return existing;
            }
            WorkSpace job = Jobs.newSupervisor();
            DefaultDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
            ContextElement context = Hint.plus(job, MainDispatcherHolder.instance.dispatcher);
            ScopeHolder created = new ScopeHolder(root, context);
            AtomicReference reference = (AtomicReference) box.ref;
            // only the thread that publishes the scope starts it; the others retry and read it
            do {
                if (reference.compareAndSet(null, created)) {
                    DefaultDispatcher launchDispatcher = DispatcherRegistry.defaultDispatcher;
                    FlowBuilder.launch(created, MainDispatcherHolder.instance.dispatcher, new FlowStart(created, null, 8), 2);
                    return created;
                }
            } while (reference.get() == null);
        }
    }

    /**
     * Returns the index of the line under the point, or -1. The point is packed as packPoint packs
     * it: x float bits in the high 32 bits and y in the low 32. It must lie between the line's top
     * and bottom and between 0 and the width, each range widened on both sides by the tolerance
     * from bounds, or by 0 when bounds is null.
     */
    public static final int findCharIndex(TextLines lines, long position, Bounds bounds) {
        float tolerance;
        if (bounds != null) {
            tolerance = bounds.tolerance();
        } else {
            tolerance = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = lines.lineForVertical(Float.intBitsToFloat(yBits));
        // Example: with tolerance 2, a line from 10 to 30 accepts y from 8 to 32. A y of 33 fails,
        // and the method returns -1 even though lineForVertical picked a line for it.
        if (!(Float.intBitsToFloat(yBits) < lines.lineTop(line) - tolerance) && !(Float.intBitsToFloat(yBits) > lines.lineBottom(line) + tolerance)) {
            // The arithmetic shift followed by the int cast keeps exactly the high 32 bits, which
            // hold x's float bits.
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -tolerance) && !(Float.intBitsToFloat(xBits) > lines.width + tolerance)) {
                return line;
            }
        }
        return -1;
    }

    public static final SimpleName readStringAt(ColumnReader reader, int index) {
        return SimpleName.identifier(reader.getString(index));
    }

    /**
     * Maps a window position to a character offset. The point is converted to the layout's local
     * space and checked by findCharIndex. Its y is then replaced by the middle of the hit line
     * before the offset is looked up, so a point near the top or bottom edge still resolves on
     * that line. Returns -1 when there is no layout result, no coordinates, or no line within
     * tolerance.
     */
    public static final int getOffsetForPosition(TextLayout layout, long position, Bounds bounds) {
        Paragraph paragraph = layout.layoutResult();
        if (paragraph != null) {
            TextLines lines = paragraph.result.lines;
            Matrix2 coordinates = layout.coordinates();
            if (coordinates != null) {
                long local = coordinates.toLocal(position);
                int line = findCharIndex(lines, local, bounds);
                if (line != -1) {
                    float top = lines.lineTop(line);
                    // Example: for a hit line with top 20 and bottom 40 the offset is looked up at
                    // y = 30, keeping the original x.
                    return lines.offsetForPosition(PointMath.withY(local, (lines.lineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Returns the packed text range that the area covers under the containsCenter inclusion rule
     * at the given granularity. The area is shifted by the local position of the origin (0, 0)
     * before the lookup, which puts it into the layout's space.
     */
    public static final long getBoundsForOffset(TextLayout layout, Quad area, int granularity) {
        InclusionRule rule = InclusionRules.containsCenter;
        Paragraph paragraph = layout.layoutResult();
        TextLines lines;
        if (paragraph != null) {
            lines = paragraph.result.lines;
        } else {
            lines = null;
        }
        Matrix2 coordinates = layout.coordinates();
        if (lines != null && coordinates != null) {
            return lines.rangeForRect(area.translate(coordinates.toLocal(0L)), granularity, rule);
        }
        // Without a layout result or coordinates there is nothing to measure, so the empty range
        // RangeUtil.ZERO is returned.
        return RangeUtil.ZERO;
    }

    /**
     * Builds one selection from two rectangles. The start offset comes from the first rectangle's
     * range and the end offset from the second rectangle's range. If either rectangle covers a
     * collapsed range the whole result is RangeUtil.ZERO, and the second lookup is skipped when
     * the first range is collapsed.
     */
    public static final long getSelectionBounds(TextLayout layout, Quad start, Quad end, int granularity) {
        long startRange = getBoundsForOffset(layout, start, granularity);
        if (RangeUtil.isCollapsed(startRange)) {
            return RangeUtil.ZERO;
        }
        long endRange = getBoundsForOffset(layout, end, granularity);
        if (RangeUtil.isCollapsed(endRange)) {
            return RangeUtil.ZERO;
        }
        // Ranges are read with the start in the high 32 bits and the end in the low 32 bits, and
        // RangePacker.pack receives them in that order.
        int startOffset = (int) (startRange >> 32);
        int min = Math.min(startOffset, startOffset);
        int endOffset = (int) (endRange & 0xffffffffL);
        return RangePacker.pack(min, Math.max(endOffset, endOffset));
    }

    public static final UiModifier withOnClick(UiModifier modifier, SuspendAction action) {
        return modifier.then(new ClickElement(action));
    }

    /**
     * Appends a graphics-layer element and resolves defaults from bits of mask: 1 scaleX, 2
     * scaleY, 4 alpha, 0x20 shadowElevation, 0x400 transformOrigin, 0x800 shape, 0x1000 clip,
     * 0x4000 ambient and 0x8000 spot shadow color. A set bit replaces the passed value with its
     * default. Example: mask 5 gives scaleX 1 and alpha 1, while scaleY keeps its argument. The
     * remaining values passed to GraphicsLayerElement are fixed constants.
     */
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float elevationValue = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        long originValue = (mask & 0x400) != 0 ? PivotPoint.CENTER : transformOrigin;
        Shape shapeValue = (mask & 0x800) != 0 ? UiDefaults.rectangleShape : shape;
        boolean clipValue = (mask & 0x1000) != 0 ? false : clip;
        long ambientValue = (mask & 0x4000) != 0 ? ShadowDefaults.COLOR : ambientShadowColor;
        long spotValue = (mask & 0x8000) != 0 ? ShadowDefaults.COLOR : spotShadowColor;
        RenderStrategy strategy = RenderStrategy.DEFAULT;
        return modifier.then(new GraphicsLayerElement(scaleXValue, scaleYValue, alphaValue, 0.0F, 0.0F, elevationValue, 0.0F, 0.0F, 0.0F, 8.0F,
                originValue, shapeValue, clipValue, ambientValue, spotValue, 0, 3, null, strategy));
    }

    /**
     * Shorter form that resolves its own five bits (scaleX, scaleY, alpha, elevation and shape)
     * and then calls graphicsLayer with origin CENTER, clip false and ShadowDefaults.COLOR for
     * both shadow colors. It passes mask 524288, which is 0x80000 and sets none of the bits
     * graphicsLayer tests, so every value resolved here is used as given.
     */
    public static UiModifier graphicsLayerSimple(UiModifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, int mask) {
        long shadowColor;
        return graphicsLayer(modifier, (mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY, (mask & 4) != 0 ? 1.0F : alpha,
                (mask & 0x20) != 0 ? 0.0F : shadowElevation, PivotPoint.CENTER, (mask & 0x800) != 0 ? UiDefaults.rectangleShape : shape, false,
                shadowColor = ShadowDefaults.COLOR, shadowColor, 524288);
    }

    /**
     * Parses a header value of the form type/subtype; name=value into a lower-cased type and
     * subtype plus an ordered parameter map. Example: "Text/HTML; Charset=utf-8; q" gives text,
     * html and {charset=UTF-8}, and q is dropped because it has no equals sign. Returns null for
     * an empty string, or when the part before the first semicolon does not split into exactly two
     * pieces on the slash, as with text or a/b/c.
     */
    public static ContentType parseContentType(String value) {
        if (value.length() != 0) {
            Iterable parts = TextScan.split(value, new String[]{";"}, 6);
            ArrayList trimmed = new ArrayList<>(CollectionUtil.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(TextScan.trim(part).toString());
            }
            List mimeParts = TextScan.split((CharSequence) trimmed.get(0), new String[]{"/"}, 6);
            if (mimeParts.size() == 2) {
                String rawType = (String) mimeParts.get(0);
                Locale locale = Locale.ROOT;
                String type = rawType.toLowerCase(locale);
                String subtype = ((String) mimeParts.get(1)).toLowerCase(locale);
                Iterable rawParameters = ListOps.drop(1, trimmed);
                ArrayList splitParameters = new ArrayList<>(CollectionUtil.sizeOrDefault(rawParameters, 10));
                for (String parameter : (Iterable<String>) rawParameters) {
                    splitParameters.add(TextScan.split(parameter, new String[]{"="}, 6));
                }
                ArrayList pairs = new ArrayList<>();
                for (Object entry : splitParameters) {
                    // A parameter counts only if it splits into exactly two pieces. One without an
                    // equals sign, or with a second one as in a=b=c, is silently skipped.
                    if (((List) entry).size() == 2) {
                        pairs.add(entry);
                    }
                }
                int capacity = MapUtils.capacityFor(CollectionUtil.sizeOrDefault(pairs, 10));
                // The map capacity has a floor of 16 whatever the number of parameters.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (List pair : (ArrayList<List>) pairs) {
                    String rawKey = (String) pair.get(0);
                    Locale keyLocale = Locale.ROOT;
                    String key = rawKey.toLowerCase(keyLocale);
                    // Keys are lower-cased but values keep their case, apart from charset below.
                    // When a key appears twice, the later value overwrites the earlier one while
                    // the key keeps its first position.
                    map.put(key, pair.get(1));
                }
                LinkedHashMap parameters = new LinkedHashMap<>(map);
                String charset = (String) parameters.get("charset");
                if (charset != null) {
                    try {
                        // A known charset or alias is replaced by its canonical name. forName
                        // throws for an unknown or illegal name, and the empty catch keeps the
                        // text as it was written.
                        charset = Charset.forName(charset).name();
                    } catch (Exception e) {
                        // an unknown charset keeps the name as given
                    }
                    Locale charsetLocale = Locale.ROOT;
                    // The charset is always upper-cased, so an unknown name such as foo is stored
                    // as FOO.
                    String upperCase = charset.toUpperCase(charsetLocale);
                    parameters.put("charset", upperCase);
                }
                return new ContentType(type, subtype, parameters);
            }
        }
        return null;
    }

    /**
     * Returns true when the bidi direction changes at offset. Inside a line, the run directions of
     * offset and offset - 1 are compared. At the line's start or end, the paragraph direction at
     * offset is compared with the run direction there instead. Example: an offset in the middle of
     * a line, where left-to-right text meets right-to-left text, returns true.
     */
    public static final boolean isWordBoundary(TextBoundaryFinder result, int offset) {
        TextLines lines = result.lines;
        int line = lines.lineForOffset(offset);
        if (offset != result.lineStart(line) && offset != lines.lineEnd(line, false)
                ? result.bidiRunDirection(offset) != result.bidiRunDirection(offset - 1)
                : result.paragraphDirection(offset) != result.bidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * True for the seven Character punctuation categories: connector, dash, start, end, initial
     * quote, final quote and other punctuation. Math and currency symbols are not counted.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace is false for the no-break space U+00A0, code point 160, so that
     * character is added here explicitly.
     */
    public static final boolean isSpaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * True for space characters other than line separators (type 13), paragraph separators (type
     * 14) and the line feed, code point 10. A space, a tab, a no-break space and a carriage return
     * all pass, while a line feed and U+2028 do not.
     */
    public static final boolean isWhitespaceNotBreak(int codePoint) {
        if (isSpaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static final UiModifier selectionModifier(UiModifier modifier, SelectionAnchor anchor, TextLayout layout, SelectionState state) {
        return modifier.then(new SelectionElement(anchor, layout, state));
    }

    /**
     * Maps the theme mode's ordinal to background and text colors plus a dark flag. Ordinals 0 and
     * 1 use the LIGHT tone, 2 uses SEPIA, 3 uses DARK, and 4 pairs ColorValues.black with DARK's
     * text color. Only ordinals 3 and 4 are marked dark. Any other ordinal reaches noWhenBranch.
     */
    public static final PaletteColors toColorScheme(ThemeMode mode) {
        int ordinal = mode.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        int spaceIndex = ColorValues.spaceIndex;
                        long background = ColorValues.black;
                        long text = ColorUtil.fromInt(PaperTone.DARK.text);
                        return new PaletteColors(background, text, true);
                    }
                    Preconditions.noWhenBranch();
                    return null;
                }
                PaperTone dark = PaperTone.DARK;
                long background = ColorUtil.fromInt(dark.background);
                long text = ColorUtil.fromInt(dark.text);
                return new PaletteColors(background, text, true);
            }
            PaperTone sepia = PaperTone.SEPIA;
            long background = ColorUtil.fromInt(sepia.background);
            long text = ColorUtil.fromInt(sepia.text);
            return new PaletteColors(background, text, false);
        }
        PaperTone light = PaperTone.LIGHT;
        long background = ColorUtil.fromInt(light.background);
        long text = ColorUtil.fromInt(light.text);
        return new PaletteColors(background, text, false);
    }

    /**
     * Reads a typed array resource into a list of lists of decoded byte arrays. A resource id of
     * 0, or an array with no entries, gives the shared empty list. The type of entry 0 alone
     * decides how the whole array is read.
     */
    public static List loadDecodedArrays(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(arrayId);
        ArrayList list;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            list = new ArrayList<>();
            // an array of references holds one string array per entry
            if (array.getType(0) == 1) {
                for (int i = 0; i < array.length(); i++) {
                    int resourceId = array.getResourceId(i, 0);
                    // An entry that is not a resource reference reads as 0 and adds no inner list,
                    // so the outer list can be shorter than the typed array.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String encoded : stringArray) {
                            // Flag 0 is Base64.DEFAULT. Malformed input throws
                            // IllegalArgumentException, which leaves the method with the array
                            // still recycled by the finally block.
                            decoded.add(Base64.decode(encoded, 0));
                        }
                        list.add(decoded);
                    }
                }
            } else {
                // In the plain case the typed array itself is read as a string array, and the
                // outer list ends up with exactly one inner list.
                String[] stringArray = resources.getStringArray(arrayId);
                ArrayList decoded = new ArrayList<>();
                for (String encoded : stringArray) {
                    decoded.add(Base64.decode(encoded, 0));
                }
                list.add(decoded);
            }
        } finally {
            // The finally block runs on every exit from the try, including the early return for an
            // empty array and a decoding failure, so the TypedArray is always recycled once it has
            // been obtained.
            array.recycle();
        }
        return list;
    }

    /**
     * Returns the d1 strings of the metadata annotation. An empty array is treated like a missing
     * one, and both end in MetadataException.
     */
    public static final String[] readData1(Metadata metadata) {
        String[] data = metadata.d1();
        if (data.length == 0) {
            data = null;
        }
        if (data == null) {
            throw new MetadataException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null);
        }
        return data;
    }

    /**
     * Builds the render configuration from a settings snapshot. The paper tone follows the theme
     * ordinal: 0 depends on systemDark, 1 is LIGHT, 2 is SEPIA, 3 and 4 are DARK, and any other
     * ordinal reaches noWhenBranch. Only AMOLED adds a background override. justify selects
     * Align.JUSTIFY over START, and hyphenate selects Hyphen.AUTO over ONE. The numeric, boolean
     * and font settings are copied as they are.
     */
    public static final RenderConfig buildRenderConfig(ConfigSnapshot config, boolean systemDark) {
        ThemeMode mode = config.theme;
        int ordinal = mode.ordinal();
        PaperTone paperTone;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        Preconditions.noWhenBranch();
                        return null;
                    }
                    paperTone = PaperTone.DARK;
                } else {
                    paperTone = PaperTone.SEPIA;
                }
            } else {
                paperTone = PaperTone.LIGHT;
            }
        } else {
            // Ordinal 0 is the only case that depends on the caller, through systemDark.
            paperTone = systemDark ? PaperTone.DARK : PaperTone.LIGHT;
        }
        Fallback backgroundColorOverride = mode == ThemeMode.AMOLED ? new Fallback() : null;
        String name = config.font.name;
        String fontName = name != null ? name : null;
        double fontSize = config.fontSize;
        double letterSpacing = config.letterSpacing;
        double wordSpacing = config.wordSpacing;
        double margins = config.pageMargins;
        Align textAlign = config.justify ? Align.JUSTIFY : Align.START;
        boolean textNormalization = config.textNormalization;
        boolean publisherStyles = config.publisherStyles;
        Hyphen columns = config.hyphenate ? Hyphen.AUTO : Hyphen.ONE;
        boolean verticalText = config.verticalText;
        return new RenderConfig(backgroundColorOverride, columns, fontName, fontSize, textNormalization, letterSpacing, wordSpacing, margins,
                verticalText, publisherStyles, textAlign, paperTone, 31101904);
    }

    /**
     * Builds the flexible form used for arrays. The lower bound is base itself. The upper bound
     * has the same classifier, is nullable, and turns every argument that has a type into an out
     * projection, while arguments with a null type pass through unchanged. When both bounds are
     * equal, base is returned as it is.
     */
    public static final ResolvedType toFlexibleType(ResolvedBase base, Type type) {
        Resolved original = base;
        Owner classifier = base.classifier;
        Iterable arguments = base.arguments;
        ArrayList projected = new ArrayList<>(CollectionUtil.sizeOrDefault(arguments, 10));
        for (Projection argument : (Iterable<Projection>) arguments) {
            TypeProjectionBase argumentType = argument.type;
            if (argumentType != null) {
                argument = new Projection(argumentType, Variance.OUT);
            }
            projected.add(argument);
        }
        ResolvedBase upper = createJavaType(type, classifier, projected, true);
        Holder thunk = new Holder(type, 3);
        // The Holder built from type with 3 becomes the flexible type's thunk; the false marks
        // this pair as not coming from a raw type, unlike the raw-class case in resolveType, which
        // passes true.
        return (ResolvedType) (!base.equals(upper) ? new ResolvedType(base, upper, false, thunk) : original);
    }

    /**
     * Converts a reflected Java type into a resolved type. Bit 2 of mask forces FLEXIBLE
     * nullability in place of the argument, and bit 4 forces eraseArguments to false.
     * resolveTypeArgument passes 6, so nested arguments are flexible and never erased. Classes,
     * raw generic classes, arrays, generic arrays, parameterized types and type variables are
     * handled. A wildcard at this level fails, and any other Type implementation throws
     * ReflectionException.
     */
    public static TypeProjectionBase resolveType(Type type, Map typeParameters, Nullability nullability, boolean eraseArguments, int mask) {
        TypeSteps actualArguments = TypeSteps.actualArguments;
        TypeSteps ownerType = TypeSteps.ownerType;
        Nullability mode;
        if ((mask & 2) != 0) {
            mode = Nullability.FLEXIBLE;
        } else {
            mode = nullability;
        }
        if ((mask & 4) != 0) {
            eraseArguments = false;
        }
        boolean isClass = type instanceof Class;
        ClassId classId = null;
        EmptyItems noAnnotations = EmptyItems.INSTANCE;
        Resolved resolved;
        ResolvedBase base;
        if (isClass) {
            Class rawClass = (Class) type;
            // A generic class without arguments, such as a raw List, becomes a flexible pair. The
            // lower bound is non-null, with each type parameter resolved from its bound as an
            // invariant argument. The upper bound is nullable, with a star argument for each
            // parameter. For raw List the lower argument comes from E's bound, Object.
            if (!getTypeParameters2(rawClass).isEmpty() && !eraseArguments) {
                ClassRef classRef = ClassLookup.instance.classFor(rawClass);
                Iterable parameters = getTypeParameters2(rawClass);
                ArrayList lowerArguments = new ArrayList<>(CollectionUtil.sizeOrDefault(parameters, 10));
                for (TypeVariable variable : (Iterable<TypeVariable>) parameters) {
                    // Takes the first declared bound of the last variable in the chain that
                    // nextTypeVariable generates. Only that first bound is used, even for T
                    // extends A & B.
                    Type[] bounds = ((TypeVariable) SequenceOps.last(SequenceOps.generate(TypeSteps.nextTypeVariable, variable))).getBounds();
                    Type bound = (Type) ArrayUtils.first(bounds);
                    Projection star = Projection.STAR;
                    // Bounds are resolved with eraseArguments true, so a recursive bound such as E
                    // extends Enum<E> becomes Enum with star arguments and does not recurse
                    // without end.
                    lowerArguments.add(FlowBuilder.invariantProjection(resolveType(bound, typeParameters, null, true, 2)));
                }
                Resolved lower = createJavaType(rawClass, classRef, lowerArguments, false);
                ClassRef upperRef = ClassLookup.instance.classFor(rawClass);
                Iterable upperParameters = getTypeParameters2(rawClass);
                ArrayList starArguments = new ArrayList<>(CollectionUtil.sizeOrDefault(upperParameters, 10));
                for (TypeVariable variable : (Iterable<TypeVariable>) upperParameters) {
                    starArguments.add(Projection.STAR);
                }
                ResolvedBase upper = createJavaType(rawClass, upperRef, starArguments, true);
                TypeThunk thunk = new TypeThunk(rawClass, 6);
                // A pair whose bounds come out equal collapses to the lower bound.
                return !lower.equals(upper) ? new ResolvedType(lower, upper, true, thunk) : lower;
            }
            // An array class gets a single argument, its component type resolved through
            // resolveTypeArgument, and is then widened by toFlexibleType.
            if (rawClass.isArray()) {
                ClassRef classRef = ClassLookup.instance.classFor(rawClass);
                Class componentType = rawClass.getComponentType();
                return toFlexibleType(createJavaType(type, classRef, ListFactory.listOf(resolveTypeArgument(componentType, typeParameters)), false), type);
            }
            ClassRef classRef = ClassLookup.instance.classFor(rawClass);
            Iterable parameters = getTypeParameters2(rawClass);
            ArrayList starArguments = new ArrayList<>(CollectionUtil.sizeOrDefault(parameters, 10));
            for (TypeVariable variable : (Iterable<TypeVariable>) parameters) {
                starArguments.add(Projection.STAR);
            }
            // Reached for non-generic classes, and for generic classes when eraseArguments is
            // true. Each type parameter of the class and of its enclosing classes gets a star
            // argument, so a class without any gets an empty argument list.
            base = createJavaType(type, classRef, starArguments, false);
            resolved = base;
        } else {
            // A generic array such as T[] or List<String>[] resolves its component first. The
            // array class is then found from the Java class of the component's classifier and
            // handled like an array class.
            if (type instanceof GenericArrayType) {
                Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
                Projection component = resolveTypeArgument(genericComponentType, typeParameters);
                TypeProjectionBase componentType = component.type;
                Class arrayClass = JavaClasses.javaClassOf(TypeNames.kClassOf(ColorUtil.classifierOf(componentType)));
                return toFlexibleType(createJavaType(type, ClassLookup.instance.classFor(arrayClass), ListFactory.listOf(component), false), type);
            }
            if (type instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) type;
                Type rawType = parameterized.getRawType();
                Class rawClass = (Class) rawType;
                ClassRef classRef = ClassLookup.instance.classFor(rawClass);
                ArrayList arguments;
                // Both branches take their argument list from the type and its owner types, so an
                // inner class of a generic outer class also carries the outer arguments. When
                // erasing, each argument is replaced by a star; otherwise each one, wildcards
                // included, goes through resolveTypeArgument.
                if (eraseArguments) {
                    TypeSequence owners = SequenceOps.generate(ownerType, parameterized);
                    Iterable actual = SequenceOps.toList(new Filter(owners, actualArguments, ArraySource.INSTANCE));
                    arguments = new ArrayList<>(CollectionUtil.sizeOrDefault(actual, 10));
                    for (Type argument : (Iterable<Type>) actual) {
                        arguments.add(Projection.STAR);
                    }
                } else {
                    TypeSequence owners = SequenceOps.generate(ownerType, parameterized);
                    Iterable actual = SequenceOps.toList(new Filter(owners, actualArguments, ArraySource.INSTANCE));
                    arguments = new ArrayList<>(CollectionUtil.sizeOrDefault(actual, 10));
                    for (Type argument : (Iterable<Type>) actual) {
                        arguments.add(resolveTypeArgument(argument, typeParameters));
                    }
                }
                base = createJavaType(type, classRef, arguments, false);
                resolved = base;
            } else {
                if (!(type instanceof TypeVariable)) {
                    if (!(type instanceof WildcardType)) {
                        throw new ReflectionException("Type is not supported: " + type + " (" + String.valueOf(type.getClass()) + ")");
                    }
                    Preconditions.failWithValue(type, "Wildcard type is not possible here: ");
                    return null;
                }
                TypeVariable variable = (TypeVariable) type;
                // A variable found in the caller's map is used directly. Only when the map has no
                // entry is the declaring class's descriptor searched by name.
                TypeParameterImpl parameter = (TypeParameterImpl) typeParameters.get(variable);
                if (parameter == null) {
                    Iterator iterator = findClassDescriptor(variable).getTypeParameters().iterator();
                    // exactly one type parameter of the declaring class must carry the name
                    boolean found = false;
                    Object match = null;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (!EdgeMath.areEqual(((TypeParameterImpl) candidate).name, variable.getName())) {
                            continue;
                        }
                        // A second match clears match and stops the loop, so a duplicated name
                        // ends in the same exception as a missing one.
                        if (found) {
                            match = null;
                            break;
                        }
                        match = candidate;
                        found = true;
                    }
                    parameter = (TypeParameterImpl) match;
                    if (parameter == null) {
                        throw new ReflectionException("Type parameter " + variable.getName() + " is not found in " + findClassDescriptor(variable));
                    }
                }
                base = createJavaType(type, parameter, noAnnotations, false);
                resolved = base;
            }
        }
        // Types with a Kotlin counterpart get a second form here. Only a ClassRef classifier with
        // a qualified name produces a classId, and the mapped form is built only when the mapping
        // returns a name and the classifier is a ClassRef.
        Owner classifier = base.classifier;
        ClassRef classRef;
        if (classifier instanceof ClassRef) {
            classRef = (ClassRef) classifier;
        } else {
            classRef = null;
        }
        String mappingPrefix = JavaToKotlinMap.prefix;
        if (classRef != null) {
            String qualifiedName = classRef.qualifiedName();
            if (qualifiedName != null) {
                classId = new ClassId(qualifiedName);
            }
        }
        PackageName kotlinName = JavaToKotlinMap.mapJavaToKotlin(classId);
        if (kotlinName != null && classRef != null) {
            List arguments = base.arguments;
            boolean nullable = base.nullable;
            Annotations annotations = TypeNames.annotationsFor(kotlinName, classRef);
            // The mapped type keeps the classifier, arguments and nullability but carries the
            // annotations for the Kotlin name. When it differs from the plain type, the two become
            // a flexible pair with the mapped type as the lower bound.
            Resolved mapped = new ResolvedBase(classifier, arguments, nullable, noAnnotations, null, false, false, false, annotations, new Holder(type, 2));
            Holder thunk = new Holder(type, 0);
            if (mapped.equals(resolved)) {
                resolved = mapped;
            } else {
                resolved = new ResolvedType(mapped, resolved, false, thunk);
            }
        }
        // Applies the nullability mode by ordinal. Ordinal 0 returns the type unchanged and 1
        // marks it nullable. Any other ordinal builds a flexible pair: the lower bound is the
        // type's own lower bound or the type itself, and the upper bound is its own upper bound or
        // the type, made nullable. Equal bounds collapse to the lower one.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Resolved lower = resolved.lowerBoundOrNull();
                if (lower == null) {
                    lower = resolved;
                }
                Resolved upperSource = resolved.upperBoundOrNull();
                Resolved upper = (upperSource != null ? upperSource : resolved).withNullability(true);
                Holder thunk = new Holder(type, 1);
                if (lower.equals(upper)) {
                    return lower;
                }
                return new ResolvedType(lower, upper, false, thunk);
            }
            return resolved.withNullability(true);
        }
        return resolved;
    }

    /**
     * Turns a type argument into a projection, and a non-wildcard becomes invariant. For ? super X
     * the lower bound is tested first, because java.lang.reflect also reports Object as that
     * wildcard's upper bound; it yields an in projection. ? extends X yields an out projection. A
     * plain ? also reports Object as its upper bound, so it becomes out Object rather than a star.
     * A wildcard with more than one bound of either kind fails.
     */
    public static final Projection resolveTypeArgument(Type type, Map typeParameters) {
        if (!(type instanceof WildcardType)) {
            Projection star = Projection.STAR;
            return FlowBuilder.invariantProjection(resolveType(type, typeParameters, null, false, 6));
        }
        WildcardType wildcard = (WildcardType) type;
        Type[] upperBounds = wildcard.getUpperBounds();
        Type[] lowerBounds = wildcard.getLowerBounds();
        if (upperBounds.length <= 1 && lowerBounds.length <= 1) {
            if (lowerBounds.length == 1) {
                Projection star = Projection.STAR;
                Object bound = ArrayUtils.single(lowerBounds);
                TypeProjectionBase resolved = resolveType((Type) bound, typeParameters, null, false, 6);
                return new Projection(resolved, Variance.IN);
            }
            if (upperBounds.length == 1) {
                Projection star = Projection.STAR;
                Object bound = ArrayUtils.single(upperBounds);
                TypeProjectionBase resolved = resolveType((Type) bound, typeParameters, null, false, 6);
                return new Projection(resolved, Variance.OUT);
            }
            // Reached only when the wildcard reports no bounds of either kind.
            return Projection.STAR;
        }
        Preconditions.failWithValue(type, "Wildcard types with many bounds are not supported: ");
        return null;
    }

    /**
     * Packs x's raw float bits into the high 32 bits and y's into the low 32, the layout that
     * findCharIndex unpacks.
     */
    public static final long packPoint(PointF point) {
        float x = point.x;
        float y = point.y;
        // Masking y with 0xffffffffL stops the sign extension of a negative int from overwriting
        // x's half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Names the granularity values from -1 to 3; any other value reads Invalid.
     */
    public static String describeGranularity(int value) {
        if (value == -1) {
            return "Unspecified";
        }
        if (value == 0) {
            return "None";
        }
        if (value == 1) {
            return "Characters";
        }
        if (value == 2) {
            return "Words";
        }
        if (value == 3) {
            return "Sentences";
        }
        return "Invalid";
    }

    /**
     * Splits a qualified name into its parent package and its short name, and passes both to
     * NameParts.
     */
    public static NameParts toPackageClassId(PackageName name) {
        return new NameParts(name.parent(), name.raw.shortName());
    }

    /**
     * Bit 2 of mask sets the initial velocity to 0. The value starts at 0, both frame times start
     * at Long.MIN_VALUE and the running flag starts false.
     */
    public static AnimationValue createBorderState(int mask, float initialVelocity) {
        float velocity = (mask & 2) != 0 ? 0.0F : initialVelocity;
        return new AnimationValue(UiDefaults.floatConverter, Float.valueOf(0.0F), new Stroke(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Loads a generated extension-registry loader class by a fixed name, through this class's
     * loader, and returns what getInstance gives on a new instance. The loader is built through
     * its public no-argument constructor, and each reflection failure there is wrapped in
     * IllegalStateException.
     */
    public static ExtensionHolder loadExtensionRegistry() {
        ClassLoader classLoader = ComposeSupport.class.getClassLoader();
        String loaderName;
        if (!ExtensionHolder.class.equals(ExtensionHolder.class)) {
            if (!ExtensionHolder.class.getPackage().equals(ComposeSupport.class.getPackage())) {
                Preconditions2.fail(ExtensionHolder.class.getName());
                return null;
            }
            loaderName = ExtensionHolder.class.getPackage().getName() + ".BlazeGenerated" + ExtensionHolder.class.getSimpleName() + "Loader";
        } else {
            loaderName = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }
        try {
            Class<?> loaderClass = Class.forName(loaderName, true, classLoader);
            try {
                return (ExtensionHolder) RuntimeHelpers.checkCast(loaderClass.getConstructor().newInstance()).getInstance();
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException e) {
            Iterator iterator;
            try {
                iterator = Arrays.asList(new ComposeSupport[0]).iterator();
            } catch (Throwable error) {
                throw new ServiceConfigurationError(error.getMessage(), error);
            }
            ArrayList list = new ArrayList<>();
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError error) {
                    Logger.getLogger(SupportLoader.class.getName())
                            .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                            "Unable to load ".concat(ExtensionHolder.class.getSimpleName()), error);
                    continue;
                }
                throw null;
            }
            // If the class is missing, the collected list decides the result: a single entry is
            // returned directly, an empty list gives null, and several entries are merged through
            // a static combine(Collection) found by reflection.
            if (list.size() == 1) {
                return (ExtensionHolder) list.get(0);
            }
            if (list.size() == 0) {
                return null;
            }
            try {
                Class[] parameterTypes = {Collection.class};
                return (ExtensionHolder) ExtensionHolder.class.getMethod("combine", parameterTypes).invoke(null, list);
            } catch (NoSuchMethodException error) {
                throw new IllegalStateException(error);
            } catch (IllegalAccessException error) {
                throw new IllegalStateException(error);
            } catch (InvocationTargetException error) {
                throw new IllegalStateException(error);
            }
        }
    }

    /**
     * changed holds the caller's 3-bit slot for each parameter in order: positionProvider in bits 1-3,
     * tooltip in bits 4-6, tooltipState in bits 7-9, and so on. A slot value of 2 means unchanged and 4
     * means changed. The slot's top bit (0x200 for tooltipState) asks for an instance comparison instead
     * of equals. A slot whose two low bits are zero is worked out here; a non-zero slot is taken
     * as given. Bit 0 is kept apart from the slots.
     */
    public static final void ContentSection(ContentScope positionProvider, SurfaceKey tooltip, Scroll tooltipState, SurfaceKey anchor, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // The integer key names this function's group. Changing it makes the group a different
        // one, so values remembered under the old key are dropped.
        ui.startRestartGroup(-1221877520);
        int dirty;
        // Example of the slot rule: when the caller passes 0 in bits 1-3,
        // changed(positionProvider) picks 4 or 2. When the caller passes 4, that value is kept and
        // no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (ui.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // tooltip is compared by instance, so an equal but distinct object counts as changed.
            dirty |= ui.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? ui.changed(tooltipState) : ui.changedInstance(tooltipState)) ? 256 : 128;
        }
        // The next five slots hold values that are fixed inside this function: the empty modifier
        // in bits 10-12, null in 13-15, and the flags false, true and false in 16-18, 19-21 and
        // 22-24. They are still compared, and the Header call forwards some of them.
        int modifierBits = changed & 0xc00;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= ui.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ui.changedInstance(null) ? 16384 : 8192;
        }
        int noChange = 0;
        if ((changed & 0x30000) == 0) {
            dirty |= ui.changedFlag(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ui.changedFlag(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ui.changedFlag(false) ? 8388608 : 4194304;
        }
        // anchor's slot is bits 25-27. 0x4000000 is 4 in that slot, meaning changed, and 0x2000000
        // is 2, meaning unchanged.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (ui.changedInstance(anchor) ? 67108864 : 33554432) : dirty;
        // 0x2492493 selects bit 0 and the value-2 bit of each of the nine slots, and 38347922 is
        // 0x2492492. The second argument is false only when every one of those bits is set and bit
        // 0 is clear, so a single slot reading 4 makes it true.
        if (ui.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // rememberedValue returns the next remembered slot in composition order and gives
            // Remembered.EMPTY the first time. Remember blocks like this one must therefore run in
            // the same order on every pass.
            Object scopeValue = ui.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Hint.rememberScope(ui);
                ui.updateRememberedValue(scopeValue);
            }
            Scope coroutineScope = (Scope) scopeValue;
            Object expandedValue = ui.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutable(Boolean.FALSE);
                ui.updateRememberedValue(expandedValue);
            }
            StateCell expanded = (StateCell) expandedValue;
            LayoutPolicy policy = BoxLayouts.policy(Alignments.topStart, false);
            int keyHash = Hint.currentKeyHash(ui);
            LocalMap locals = ui.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(ui, modifier);
            // The box node is created while inserting; otherwise the existing node is reused, and
            // its policy, locals and modifier are set through NodeUpdates.
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(NodeConstructors.layoutNode);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, NodeSetters.setPolicy, policy);
            NodeUpdates.set(ui, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only for a new node, or when the remembered value differs
            // from it.
            if (ui.inserting || !EdgeMath.areEqual(ui.rememberedValue(), keyHash)) {
                RuntimeHelpers.setKeyHash(keyHash, ui, keyHash, setKeyHash);
            }
            NodeUpdates.set(ui, NodeSetters.setModifier, materialized);
            // ActionButton exists only while tooltipState is active. Each branch opens a replace group
            // with its own key, so the two branches never share remembered values.
            if (tooltipState.isActive()) {
                ui.startReplaceGroup(-1891243071);
                // The mask moves each forwarded slot to ActionButton's parameter position. positionProvider
                // stays in bits 1-3. tooltipState's slot (0x380) shifts right 3 into 0x70. The null
                // argument's slot (0xe000) shifts right 6 into 0x380. tooltip's slot (0x70) shifts
                // left 15 into 0x380000. 0x30000 fills expanded's slot, so ActionButton leaves
                // that slot as it is.
                ActionButton(positionProvider, tooltipState, coroutineScope, false, expanded, tooltip, ui,
                        dirtyAll & 0xe | 0x30000 | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x380 | dirtyAll << 15 & 0x380000);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(-1890863476);
                ui.endGroup(false);
            }
            // The mask lays out Header's six slots. dirtyAll >> 18 moves the constant-true slot
            // into bits 1-3. >> 3 moves tooltipState from 7-9 into 4-6. 0x180 fills expanded's
            // slot, so Header leaves it as given. >> 12 moves the last false flag from 22-24 into
            // 10-12. << 3 moves the modifier from 10-12 into 13-15. >> 9 moves anchor from 25-27
            // into Header's content slot, 16-18.
            Header(tooltipState, expanded, anchor, ui,
                    dirtyAll >> 18 & 0xe | 0x180 | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x1c00 | 0xe000 & dirtyAll << 3 | dirtyAll >> 9 & 0x70000);
            ui.endGroup(true);
            // The effect is rebuilt when tooltipState's slot reads changed (4 in bits 7-9 is 256). When
            // the instance-comparison bit 0x200 is set, a fresh changedInstance check decides
            // instead.
            int stateChanged = (dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && ui.changedInstance(tooltipState) ? 1 : noChange;
            // The effect object captures tooltipState, and disposableEffect is keyed on
            // tooltipState itself.
            Object effect = ui.rememberedValue();
            if (stateChanged != 0 || effect == empty) {
                effect = new DisposeCallback(tooltipState, 12);
                ui.updateRememberedValue(effect);
            }
            Hint.disposableEffect(tooltipState, (SuspendAction) effect, ui);
        } else {
            ui.skipToGroupEnd();
        }
        // When a restart scope is returned, its block calls ContentSection again with the same
        // arguments and the caller's original changed value, not the computed dirtyAll.
        ScopeRef restart = ui.endRestartGroup();
        if (restart != null) {
            restart.block = new RestartLambda(positionProvider, tooltip, tooltipState, anchor, changed);
        }
    }

    /**
     * Draws a book's cover clipped to corners of radius 6: the loaded bitmap, cropped to fill, or,
     * until one is available, a colored box with the title. The CoverCache comes from the current
     * scope factory unless the defaults are being skipped. The cover comes from a produced state
     * keyed on the book id and its hasCover flag.
     */
    public static final void BookCover(BookEntity book, UiModifier modifier, CoverCache cache, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(-179151779);
        // book's slot is computed here without looking at the caller's bits for it, and 0x80
        // presets cache's slot (bits 7-9) to 2, unchanged, so cache is never compared.
        int dirty = changed | (ui.changed(book) ? 4 : 2) | 0x80;
        CoverCache coverCache;
        // 0x93 selects bit 0 and the value-2 bit of the first three slots, and 146 is 0x92.
        // Example: with all three slots at 2 the masked value is exactly 146, so the second test
        // is false.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ui.startDefaults();
            EmptyMarker empty = Remembered.EMPTY;
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the passed cache is
            // kept. Otherwise it is looked up from the current ScopeFactory, remembered, and
            // looked up again whenever that factory instance changes.
            if ((changed & 1) != 0 && !ui.defaultsInvalid()) {
                ui.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                coverCache = cache;
            } else {
                ScopeFactory scopeFactory = ScopeLocator.current(ui);
                boolean invalid = ui.changed(null) | ui.changed(scopeFactory);
                Object cached = ui.rememberedValue();
                if (invalid || cached == empty) {
                    cached = scopeFactory.get(ClassLookup.instance.classFor(CoverCache.class));
                    ui.updateRememberedValue(cached);
                }
                coverCache = (CoverCache) cached;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            ui.endDefaults();
            Long bookId = book.id;
            Boolean hasCover = book.hasCover;
            // (dirtyAfterDefaults & 0xe) == 4 means book's slot reads changed. A different
            // CoverCache instance also rebuilds the loader.
            boolean loaderChanged = (dirtyAfterDefaults & 0xe) == 4 | ui.changedInstance(coverCache);
            Object loader = ui.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new CoverLoadTask(book, coverCache, null, 2);
                ui.updateRememberedValue(loader);
            }
            // cover holds the loader's result. While it is null, the branch below draws the title
            // placeholder instead of an image.
            ReadableCell cover = ProducedState.produce(null, bookId, hasCover, (CoroutineRunner) loader, ui, 6);
            long background = ((ThemeColors) ui.consume(ThemeLocals.colors)).background;
            float red = ColorValues.red(background);
            float redGreen = ColorValues.green(background) + red;
            // The background counts as dark when its red, green and blue components sum to less
            // than 1.5, an average below 0.5. Example: 0.2, 0.2 and 0.3 sum to 0.7, which is dark,
            // so the placeholder uses value 0.35 instead of 0.78.
            int darkBackground = ColorValues.blue(background) + redGreen < 1.5F ? 1 : 0;
            UiModifier clipped = Clipping.clip(modifier, RoundedShapes.rounded(6.0F));
            // the placeholder hue is derived from the title
            float hue = (book.title.hashCode() & 0x7fffffffL) % 360L;
            int spaceIndex = ColorValues.spaceIndex;
            float value;
            if (darkBackground != 0) {
                value = 0.35F;
            } else {
                value = 0.78F;
            }
            ColorGamut srgb = ColorGamuts.srgb;
            // With the hue between 0 and 359 and the value 0.35 or 0.78, this range check always
            // passes.
            if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= value) || !(value <= 1.0F)) {
                ErrorReporter.illegalArgument("HSV (" + hue + ", 0.35, " + value + ") must be in range (0..360, 0..1, 0..1)");
            }
            // The three channel calls supply red, green and blue to fromComponents in that order,
            // with alpha 1 in sRGB.
            UiModifier backgroundModifier = Backgrounds.background(clipped,
                    ColorUtil.fromComponents(HsvMath.channel(hue, value, 5), HsvMath.channel(hue, value, 3), HsvMath.channel(hue, value, 1), 1.0F, srgb),
                    UiDefaults.rectangleShape);
            LayoutPolicy policy = BoxLayouts.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            LocalMap locals = ui.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(ui, backgroundModifier);
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set(ui, setPolicy, policy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(ui, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(ui, setKeyHash, keyHashValue);
            NodeUpdates.reconcile(ui);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(ui, setModifier, materialized);
            // The image and placeholder branches use different replace-group keys, so switching
            // from one to the other drops the values remembered in the branch that is left.
            CoverImage image = (CoverImage) cover.getValue();
            if (image != null) {
                ui.startReplaceGroup(-2027227773);
                String title = book.title;
                FillModifier fill = Sizing.fillMaxSize;
                BoxAlignment center = Alignments.center;
                boolean imageChanged = ui.changed(image);
                Object painter = ui.rememberedValue();
                // The painter is rebuilt when the image object changes. The size packs the width
                // into the high 32 bits and the height into the low 32. Example: a 300 by 450
                // bitmap packs to (300 << 32) | 450.
                if (imageChanged || painter == empty) {
                    Bitmap bitmap = image.bitmap;
                    int width = bitmap.getWidth();
                    long size = bitmap.getHeight() & 0xffffffffL | (long) width << 32;
                    BitmapPainter bitmapPainter = new BitmapPainter(image, size);
                    painter = bitmapPainter;
                    bitmapPainter.filterQuality = 1;
                    ui.updateRememberedValue(painter);
                }
                UiKit.image((BitmapPainter) painter, title, fill, center, ContentScales.crop, ui, 24968);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(-2027076059);
                UiModifier padded = Spacing.padding(Sizing.fillMaxSize, 8.0F);
                AxisAlignment vertical = Alignments.centerVertically;
                RowPolicy rowPolicy = Rows.policy(Arrangements.start, vertical, ui, 48);
                int rowKeyHash = Long.hashCode(ui.compoundKeyHash);
                LocalMap rowLocals = ui.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(ui, padded);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(constructor);
                } else {
                    ui.useNode();
                }
                NodeUpdates.set(ui, setPolicy, rowPolicy);
                NodeUpdates.set(ui, setLocals, rowLocals);
                RuntimeHelpers.applyKeyHash(rowKeyHash, ui, setKeyHash, ui);
                NodeUpdates.set(ui, setModifier, rowModifier);
                String title = book.title;
                long fontSize = TextUnits.sp(13);
                Weight weight = Weight.MEDIUM;
                long textColor = ColorValues.withAlpha(0.95F, ColorValues.white);
                Texts.text(title, Spacing.paddingParts(new WeightModifier(1.0F, false), 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, weight, null, 0L,
                        new TextAlignment(3), 0L, 2, false, 5, 0, null, ui, 1597824, 24960, 240552);
                ui.endGroup(true);
                ui.endGroup(false);
            }
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
            coverCache = cache;
        }
        ScopeRef restart = ui.endRestartGroup();
        if (restart != null) {
            restart.block = new BookCardRestart(book, modifier, coverCache, changed, 4);
        }
    }

    /**
     * Draws a horizontal rule. The modifier is stretched to the full width and given thickness as
     * its height, and a remembered drawer paints the line in color.
     */
    public static final void DividerLine(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(75144485);
        // 0xb6 fills the slots of all three parameters, so none of modifier, thickness or color is
        // compared on entry.
        int dirty = changed | 0xb6;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ui.startDefaults();
            // When this branch runs, it replaces the passed arguments: thickness comes from
            // DividerDefaults, color from the theme role defaultColorRole, and modifier becomes
            // the empty modifier.
            if ((changed & 1) != 0 && !ui.defaultsInvalid()) {
                ui.skipToGroupEnd();
            } else {
                thickness = DividerDefaults.thickness;
                color = ThemeLocals.colorFor(defaultColorRole, ui);
                modifier = EmptyModifier.INSTANCE;
            }
            ui.endDefaults();
            UiModifier sized = Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), thickness);
            boolean colorChanged = ui.changedLong(color);
            Object drawer = ui.rememberedValue();
            // The drawer is rebuilt only when the color changes, although it also captures
            // thickness.
            if (colorChanged || drawer == Remembered.EMPTY) {
                drawer = new DividerDrawer(thickness, color);
                ui.updateRememberedValue(drawer);
            }
            Hint.drawCanvas(sized, (SuspendAction) drawer, ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        // finalModifier is the modifier after the defaults step, so the restart lambda passes on
        // the resolved value rather than the original argument.
        UiModifier finalModifier = modifier;
        ScopeRef restart = ui.endRestartGroup();
        if (restart != null) {
            restart.block = new DividerRestart(finalModifier, thickness, color, changed);
        }
    }

    /**
     * Shows a lazy list around content. Bits of defaults select defaults: 1 for the modifier, 4
     * for the content padding (all sides 0) and 0x10 for the arrangement (Arrangements.start).
     * Whenever the defaults are recomputed, list state, fling and overscroll are remembered or
     * taken from their defaults, alignment becomes startAlignment and scrollEnabled becomes true.
     */
    public static final void SurfaceContainer(UiModifier modifier, Key listState, ContentPadding contentPadding, ClipPath arrangement, Mask alignment,
            Padding fling, boolean scrollEnabled, Surface overscroll, SuspendAction content, UiComposer composer, int changed, int defaults) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier's slot is set to 6, with both low bits on, so it is taken as
            // given and never compared.
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (ui.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int dirtyPadding = dirty | 0x10;
        int paddingDefault = defaults & 4;
        ContentPadding paddingValue;
        if (paddingDefault != 0) {
            // 0x190 sets listState's slot to 2 and contentPadding's slot to 6, so a defaulted
            // padding is not compared either.
            dirtyPadding = dirty | 0x190;
            paddingValue = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = contentPadding;
            dirtyPadding |= ui.changed(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyArrangement = dirtyPadding | 0xc00;
        ClipPath arrangementValue;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangementValue = arrangement;
                if (ui.changed(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangementValue = arrangement;
                arrangementBits = 8192;
            }
            dirtyArrangement |= arrangementBits;
        } else {
            arrangementValue = arrangement;
        }
        // content's slot is bits 28-30: 0x20000000 when changed and 0x10000000 when not. 0x2cb0000
        // presets the slots between them without any comparison.
        int dirtyAll = dirtyArrangement | 0x2cb0000 | (ui.changedInstance(content) ? 536870912 : 268435456);
        Key listValue;
        Padding flingValue;
        Surface overscrollValue;
        Mask alignmentValue;
        // There are ten slots here: 0x12492493 selects bit 0 and the value-2 bit of each slot, and
        // 306783378 is 0x12492492.
        if (ui.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            ui.startDefaults();
            int dirtyFinal;
            if ((changed & 1) != 0 && !ui.defaultsInvalid()) {
                ui.skipToGroupEnd();
                dirtyFinal = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe070 : dirtyAll & ~0x70) & 0xf1c7ffff;
                listValue = listState;
                alignmentValue = alignment;
                flingValue = fling;
                overscrollValue = overscroll;
            } else {
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                listValue = ListStates.remember(ui);
                int withoutList = dirtyAll & ~0x70;
                if (paddingDefault != 0) {
                    paddingValue = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    arrangementValue = Arrangements.start;
                    withoutList = dirtyAll & ~0xe070;
                }
                AxisAlignment defaultAlignment = Alignments.startAlignment;
                flingValue = ScrollDefaults.fling(ui);
                overscrollValue = OverscrollDefaults.remember(ui);
                alignmentValue = defaultAlignment;
                scrollEnabled = true;
                dirtyFinal = withoutList & 0xf1c7ffff;
            }
            ui.endDefaults();
            // The fourth argument is true here and false in ActionSurface. This call passes
            // alignment and arrangement in the positions where ActionSurface passes null, and the
            // reverse.
            LazyLists.list(modifierValue, listValue, paddingValue, true, flingValue, scrollEnabled, overscrollValue, alignmentValue, arrangementValue, null, null, content, ui,
                    dirtyFinal & 0xe | 0x6000 | dirtyFinal & 0x380 | 0x30180c00, dirtyFinal >> 12 & 0xe | dirtyFinal >> 18 & 0x1c00, 6400);
        } else {
            ui.skipToGroupEnd();
            alignmentValue = alignment;
            overscrollValue = overscroll;
            listValue = listState;
            flingValue = fling;
        }
        ScopeRef restart = ui.endRestartGroup();
        if (restart != null) {
            restart.block = new LazyListRestart(modifierValue, listValue, paddingValue, arrangementValue, alignmentValue, flingValue, scrollEnabled, overscrollValue, content, changed, defaults, 1);
        }
    }

    /**
     * Same lazy-list wrapper with a different arrangement and alignment type. Only bit 4 of
     * defaults is read, and it selects the all-zero content padding. Whenever the defaults are
     * recomputed, the modifier becomes the empty modifier, alignment becomes topAlignment and
     * scrollEnabled becomes true.
     */
    public static final void ActionSurface(UiModifier modifier, Key listState, ContentPadding contentPadding, RowArrangement arrangement, LineAlignment alignment,
            Padding fling, boolean scrollEnabled, Surface overscroll, SuspendAction content, UiComposer composer, int changed, int defaults) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(-1884325601);
        // 0x16 sets modifier's slot to 6 and listState's slot to 2, so neither is compared.
        int dirty = changed | 0x16;
        int paddingDefault = defaults & 4;
        ContentPadding paddingValue;
        if (paddingDefault != 0) {
            dirty = changed | 0x196;
            paddingValue = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = contentPadding;
            dirty |= ui.changed(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        // 0x2cb0c00 presets the slots from bits 10 to 27 without comparing them. content's slot is
        // compared only when the caller left it at zero.
        int dirtyAll = dirty | 0x2cb0c00;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= ui.changedInstance(content) ? 536870912 : 268435456;
        }
        UiModifier modifierValue;
        Key listValue;
        Padding flingValue;
        Surface overscrollValue;
        LineAlignment alignmentValue;
        if (ui.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            ui.startDefaults();
            int dirtyFinal;
            if ((changed & 1) != 0 && !ui.defaultsInvalid()) {
                ui.skipToGroupEnd();
                dirtyFinal = dirtyAll & 0xf1c7ff8f;
                modifierValue = modifier;
                listValue = listState;
                alignmentValue = alignment;
                flingValue = fling;
                overscrollValue = overscroll;
            } else {
                listValue = ListStates.remember(ui);
                paddingValue = paddingDefault != 0 ? new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F) : paddingValue;
                alignmentValue = Alignments.topAlignment;
                flingValue = ScrollDefaults.fling(ui);
                overscrollValue = OverscrollDefaults.remember(ui);
                dirtyFinal = dirtyAll & 0xf1c7ff8f;
                modifierValue = EmptyModifier.INSTANCE;
                scrollEnabled = true;
            }
            ui.endDefaults();
            LazyLists.list(modifierValue, listValue, paddingValue, false, flingValue, scrollEnabled, overscrollValue, null, null, alignmentValue, arrangement, content, ui,
                    dirtyFinal & 0x380 | 0x186c06, 0x1b0 | dirtyFinal >> 18 & 0x1c00, 1792);
        } else {
            ui.skipToGroupEnd();
            modifierValue = modifier;
            listValue = listState;
            alignmentValue = alignment;
            flingValue = fling;
            overscrollValue = overscroll;
        }
        ScopeRef restart = ui.endRestartGroup();
        if (restart != null) {
            restart.block = new LazyListRestart(modifierValue, listValue, paddingValue, arrangement, alignmentValue, flingValue, scrollEnabled, overscrollValue, content, changed, defaults, 2);
        }
    }

    /**
     * Shows an alert dialog asking for a password. The typed text lives in a remembered state that
     * starts empty and is shared by the confirm button and the input field. retry is passed to the
     * input content, and onDismiss goes both to the dialog and to its dismiss button.
     */
    public static final void PasswordPrompt(boolean retry, SuspendAction onSubmit, Producer onDismiss, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(-1564583128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changedFlag(retry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changedInstance(onDismiss) ? 256 : 128;
        }
        // Example: an unchanged retry with the same callback instances gives 2 | 16 | 128 = 146,
        // whose masked value is 146, so the second test is false. A changed retry gives 148, which
        // masks to 144, so it is true.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object inputValue = ui.rememberedValue();
            if (inputValue == Remembered.EMPTY) {
                inputValue = StateFactory.mutable("");
                ui.updateRememberedValue(inputValue);
            }
            StateCell input = (StateCell) inputValue;
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7-9) into bits 1-3, the slot of
            // alertDialog's first argument, which is onDismiss.
            DialogKit.alertDialog(onDismiss, DialogKit.lambda(1856320368, new ConfirmContent(onSubmit, input, 2), ui), null,
                    DialogKit.lambda(-1039693326, new DismissContent(7, onDismiss), ui), Spacing.dialogIcon,
                    DialogKit.lambda(-1088746571, new InputContent(onSubmit, retry, input), ui), null, 0L, 0L, 0L, 0L, null, ui,
                    dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            ui.skipToGroupEnd();
        }
        ScopeRef restart = ui.endRestartGroup();
        if (restart != null) {
            restart.block = new ToggleRestart(retry, onSubmit, onDismiss, changed, 1);
        }
    }

    /**
     * The main reading screen. It remembers local UI state (menu and panel visibility, jump
     * requests, note dialogs, highlight color and current page), collects the view model's flows,
     * and draws the page view with a page counter, fading top and bottom bars, a selection menu,
     * side panels and note dialogs. Every remembered value is positional, so the remember blocks
     * must keep their order and the conditions around them.
     */
    public static final void PdfReaderContent(PlayerState state, LyricsViewModel viewModel, Producer onBack, Producer onDetails, UiComposer composer, int changed) {
        Insets systemBars = InsetModifiers.systemBars;
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(-1724290673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ui.changedInstance(onDetails) ? 2048 : 1024;
        }
        // There are four slots: 0x493 selects bit 0 and the value-2 bit of each slot, and 1170 is
        // 0x492.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) ui.consume(AndroidLocals.context);
            Object scopeValue = ui.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Hint.rememberScope(ui);
                ui.updateRememberedValue(scopeValue);
            }
            Scope coroutineScope = (Scope) scopeValue;
            ScopeOwner lifecycleOwner = (ScopeOwner) ui.consume(LifecycleLocals.owner);
            // TimerService and SpeechController come from the current ScopeFactory and are looked
            // up again when that factory instance changes.
            ScopeFactory timerFactory = ScopeLocator.current(ui);
            boolean timerChanged = ui.changed(null) | ui.changed(timerFactory);
            Object timerValue = ui.rememberedValue();
            if (timerChanged || timerValue == empty) {
                timerValue = timerFactory.get(ClassLookup.instance.classFor(TimerService.class));
                ui.updateRememberedValue(timerValue);
            }
            TimerService timer = (TimerService) timerValue;
            ScopeFactory speechFactory = ScopeLocator.current(ui);
            boolean speechChanged = ui.changed(null) | ui.changed(speechFactory);
            Object speechValue = ui.rememberedValue();
            if (speechChanged || speechValue == empty) {
                speechValue = speechFactory.get(ClassLookup.instance.classFor(SpeechController.class));
                ui.updateRememberedValue(speechValue);
            }
            SpeechController speech = (SpeechController) speechValue;
            RecordStore document = state.document;
            StateCell config = Hint.collectState(viewModel.config, ui);
            StateCell annotations = Hint.collectState(viewModel.annotations, ui);
            ReadableCell corners = Hint.collectState(viewModel.corners, ui);
            StateCell selection = Hint.collectState(viewModel.selection, ui);
            ReadableCell search = Hint.collectState(viewModel.search, ui);
            StateCell timerState = Hint.collectStateOf(timer.remaining, ui);
            // A theme background with luminance below 0.5 counts as dark.
            int darkBackground = ColorUtil.luminance(((ThemeColors) ui.consume(ThemeLocals.colors)).background) < 0.5F ? 1 : 0;
            boolean night;
            // Night drawing applies when nightMode is ON, or when it is AUTO and the theme
            // background is dark. Any other mode leaves it off.
            if (((ConfigSnapshot) config.getValue()).nightMode != NightMode.ON
                    && (((ConfigSnapshot) config.getValue()).nightMode != NightMode.AUTO || darkBackground == 0)) {
                night = false;
            } else {
                night = true;
            }
            Object pagerValue = ui.rememberedValue();
            if (pagerValue == empty) {
                pagerValue = new PagerController();
                ui.updateRememberedValue(pagerValue);
            }
            PagerController pager = (PagerController) pagerValue;
            Object menuValue = ui.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.mutable(Boolean.FALSE);
                ui.updateRememberedValue(menuValue);
            }
            StateCell menuVisible = (StateCell) menuValue;
            Object panelValue = ui.rememberedValue();
            Panel none = Panel.NONE;
            if (panelValue == empty) {
                panelValue = StateFactory.mutable(none);
                ui.updateRememberedValue(panelValue);
            }
            StateCell panel = (StateCell) panelValue;
            Object jumpValue = ui.rememberedValue();
            if (jumpValue == empty) {
                jumpValue = StateFactory.mutable(null);
                ui.updateRememberedValue(jumpValue);
            }
            StateCell jumpRequest = (StateCell) jumpValue;
            Object counterValue = ui.rememberedValue();
            if (counterValue == empty) {
                counterValue = new IntCell(0);
                ui.updateRememberedValue(counterValue);
            }
            IntCell jumpCounter = (IntCell) counterValue;
            Object editingValue = ui.rememberedValue();
            if (editingValue == empty) {
                editingValue = StateFactory.mutable(null);
                ui.updateRememberedValue(editingValue);
            }
            StateCell editingAnnotation = (StateCell) editingValue;
            Object noteValue = ui.rememberedValue();
            if (noteValue == empty) {
                noteValue = StateFactory.mutable(Boolean.FALSE);
                ui.updateRememberedValue(noteValue);
            }
            StateCell noteDialogVisible = (StateCell) noteValue;
            Object colorValue = ui.rememberedValue();
            if (colorValue == empty) {
                List palette = HighlightColors.palette;
                // The highlight color starts at -10163, the same fallback used below for
                // annotations that have color 0.
                colorValue = new IntCell(-10163);
                ui.updateRememberedValue(colorValue);
            }
            IntCell highlightColor = (IntCell) colorValue;
            Object pageValue = ui.rememberedValue();
            // The page counter starts at the saved position's page, or at 0 without a position.
            // Later changes to the position do not reset it, because this block runs only while
            // the slot is empty.
            if (pageValue == empty) {
                PagePosition startPosition = state.position;
                int startPage = startPosition != null ? startPosition.page : 0;
                IntCell created = new IntCell(startPage);
                ui.updateRememberedValue(created);
                pageValue = created;
            }
            IntCell currentPage = (IntCell) pageValue;
            ConfigSnapshot configValue = (ConfigSnapshot) config.getValue();
            // The pager receives the current settings on every pass, not only when they change.
            pager.setSettings(configValue);
            boolean overlayVisible;
            // The system bars are told that an overlay is visible when the menu is shown or any
            // panel other than NONE is open.
            if (!(Boolean) menuVisible.getValue() && (Panel) panel.getValue() == none) {
                overlayVisible = false;
            } else {
                overlayVisible = true;
            }
            ReaderUi.systemBars(configValue, overlayVisible, ui, 0);
            // The lifecycle effect is rebuilt when the view model, the lifecycle owner or the
            // speech controller instance changes. disposableEffect is keyed on the lifecycle
            // owner.
            boolean lifecycleChanged = ui.changedInstance(viewModel) | ui.changedInstance(lifecycleOwner) | ui.changedInstance(speech);
            Object lifecycleEffect = ui.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new TriLambda(lifecycleOwner, viewModel, speech, 23);
                ui.updateRememberedValue(lifecycleEffect);
            }
            Hint.disposableEffect(lifecycleOwner, (SuspendAction) lifecycleEffect, ui);
            boolean loaderChanged = ui.changedInstance(state) | ui.changed(annotations);
            Object loaderValue = ui.rememberedValue();
            int noteColor;
            if (!loaderChanged && loaderValue != empty) {
                noteColor = -10163;
            } else {
                noteColor = -10163;
                PageLoader pageLoader = new PageLoader(state, annotations, jumpCounter, jumpRequest, null, 1);
                ui.updateRememberedValue(pageLoader);
                loaderValue = pageLoader;
            }
            CoroutineRunner loadTask = (CoroutineRunner) loaderValue;
            UnitValue unit = UnitValue.INSTANCE;
            Hint.launchedEffect(ui, loadTask, unit);
            Boolean orientationLock = ((ConfigSnapshot) config.getValue()).orientationLock;
            boolean lockChanged = ui.changed(config) | ui.changedInstance(viewModel);
            Object lockEffect = ui.rememberedValue();
            if (lockChanged || lockEffect == empty) {
                lockEffect = new TriLambda(config, viewModel, pager, 24);
                ui.updateRememberedValue(lockEffect);
            }
            // The orientation-lock effect is keyed on the lock value read from the config, and its
            // lambda captures the config state, the view model and the pager.
            Hint.disposableEffect(orientationLock, (SuspendAction) lockEffect, ui);
            Object syncValue = ui.rememberedValue();
            if (syncValue == empty) {
                syncValue = new PageSync(pager, currentPage, null, 19);
                ui.updateRememberedValue(syncValue);
            }
            Hint.launchedEffect(ui, (CoroutineRunner) syncValue, pager);
            // Highlights are recomputed only when the annotation list changes. Records of kind 2
            // and records with a negative page are left out. Each remaining record becomes a span
            // with its parsed ranges, with color 0 replaced by -10163, and with a flag that is set
            // when its kind is 1.
            boolean highlightsChanged = ui.changed((List) annotations.getValue());
            Object highlightsValue = ui.rememberedValue();
            if (highlightsChanged || highlightsValue == empty) {
                Iterable records = (List) annotations.getValue();
                ArrayList visible = new ArrayList<>();
                for (Object record : records) {
                    AnnotationRecord annotation = (AnnotationRecord) record;
                    if (annotation.kind != 2 && annotation.page >= 0) {
                        visible.add(record);
                    }
                }
                int capacity = CollectionUtil.sizeOrDefault(visible, 10);
                ArrayList spans = new ArrayList<>(capacity);
                for (AnnotationRecord annotation : (ArrayList<AnnotationRecord>) visible) {
                    long id = annotation.id;
                    int page = annotation.page;
                    List ranges = RangeParser.parse(annotation.ranges);
                    int color = annotation.color;
                    if (color == 0) {
                        List palette = HighlightColors.palette;
                        color = -10163;
                    }
                    int kind = annotation.kind;
                    spans.add(new HighlightSpan(page, ranges, color, kind == 1));
                }
                ui.updateRememberedValue(spans);
                highlightsValue = spans;
            }
            List highlights = (List) highlightsValue;
            // Bookmarks are the pages of the kind-2 records, collected into a set, so several
            // records on one page count once.
            boolean bookmarksChanged = ui.changed((List) annotations.getValue());
            Object bookmarksValue = ui.rememberedValue();
            if (bookmarksChanged || bookmarksValue == empty) {
                Iterable records = (List) annotations.getValue();
                ArrayList bookmarkRecords = new ArrayList<>();
                for (Object record : records) {
                    if (((AnnotationRecord) record).kind == 2) {
                        bookmarkRecords.add(record);
                    }
                }
                int capacity = CollectionUtil.sizeOrDefault(bookmarkRecords, 10);
                ArrayList pages = new ArrayList<>(capacity);
                for (AnnotationRecord annotation : (ArrayList<AnnotationRecord>) bookmarkRecords) {
                    pages.add(Integer.valueOf(annotation.page));
                }
                bookmarksValue = ListOps.toSet(pages);
                ui.updateRememberedValue(bookmarksValue);
            }
            Set bookmarkedPages = (Set) bookmarksValue;
            // Back handling is enabled while a panel, the menu or a selection is showing. The
            // handler is rebuilt when the selection state or the view model changes.
            boolean backEnabled = (Panel) panel.getValue() != none || (Boolean) menuVisible.getValue() || (SelectionMenu) selection.getValue() != null;
            boolean backChanged = ui.changed(selection) | ui.changedInstance(viewModel);
            Object backValue = ui.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackHandlerLambda(viewModel, selection, panel, menuVisible, 8);
                ui.updateRememberedValue(backValue);
            }
            LazyLists.backHandler(backEnabled, (Producer) backValue, ui, 0);
            if (night) {
                ColorUtil.fromLong(4279242768L);
            } else {
                ColorValues.withAlpha(0.35F, ColorUtil.fromLong(4287269514L));
            }
            // The root box fills the screen and is black at night, or a fixed color otherwise.
            UiModifier background = Backgrounds.background(Sizing.fillMaxSize, night ? ColorValues.black : ColorUtil.fromLong(4293321436L), UiDefaults.rectangleShape);
            LayoutPolicy policy = BoxLayouts.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            LocalMap locals = ui.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(ui, background);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(NodeConstructors.layoutNode);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, NodeSetters.setPolicy, policy);
            NodeUpdates.set(ui, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(ui, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdates.reconcile(ui);
            NodeUpdates.set(ui, NodeSetters.setModifier, materialized);
            ScrollMode scrollMode = ((ConfigSnapshot) config.getValue()).scrollMode;
            CornerRadius cornerValue = (CornerRadius) corners.getValue();
            int cornerMode = cornerValue.mode.ordinal();
            float[] radii = CornerRadius.DEFAULT;
            // Corner radii by mode ordinal: 0 keeps CornerRadius.DEFAULT, 1 uses the custom array
            // when one is set, and 2 repeats the uniform value at all four corners. Any other
            // ordinal reaches noWhenBranch.
            if (cornerMode != 0) {
                if (cornerMode != 1) {
                    if (cornerMode != 2) {
                        Preconditions.noWhenBranch();
                        return;
                    }
                    radii = new float[4];
                    float uniform = cornerValue.uniform;
                    radii[0] = uniform;
                    radii[1] = uniform;
                    radii[2] = uniform;
                    radii[3] = uniform;
                } else {
                    float[] custom = cornerValue.custom;
                    if (custom != null) {
                        radii = custom;
                    }
                }
            }
            PagePosition pagePosition = state.position;
            JumpRequest jump = (JumpRequest) jumpRequest.getValue();
            List results = ((SearchState) search.getValue()).results;
            SelectionMenu menu = (SelectionMenu) selection.getValue();
            boolean pageChangeChanged = ui.changedInstance(viewModel);
            Object pageChangeValue = ui.rememberedValue();
            if (pageChangeChanged || pageChangeValue == empty) {
                pageChangeValue = new ViewModelCallback(viewModel, 20);
                ui.updateRememberedValue(pageChangeValue);
            }
            CoroutineRunner onPageChange = (CoroutineRunner) pageChangeValue;
            // The tap handler captures many inputs, and it is rebuilt when any of the view model,
            // coroutine scope, selection state, document, context, annotations or config changes.
            boolean tapChanged = ui.changedInstance(viewModel) | ui.changedInstance(coroutineScope) | ui.changed(selection) | ui.changedInstance(document)
                    | ui.changedInstance(context) | ui.changed(annotations) | ui.changed(config);
            Object tapValue = ui.rememberedValue();
            ReadableCell selectionState;
            ReadableCell configState;
            if (!tapChanged && tapValue != empty) {
                selectionState = selection;
                configState = config;
            } else {
                tapValue = new PageTapHandler(viewModel, coroutineScope, document, context, pager, selection, jumpCounter, jumpRequest, annotations,
                        editingAnnotation, config, menuVisible);
                selectionState = selection;
                configState = config;
                ui.updateRememberedValue(tapValue);
            }
            CoroutineRunner onTap = (CoroutineRunner) tapValue;
            boolean toggleChanged = ui.changedInstance(viewModel);
            Object toggleValue = ui.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new TogglePair(15, viewModel, menuVisible);
                ui.updateRememberedValue(toggleValue);
            }
            SuspendAction onToggleMenu = (SuspendAction) toggleValue;
            boolean actionChanged = ui.changedInstance(viewModel);
            Object actionValue = ui.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new ViewModelAction(viewModel, 5);
                ui.updateRememberedValue(actionValue);
            }
            // PageView receives the jump request, highlights, bookmarked pages, search results and
            // selection menu, together with callbacks for page changes, taps, menu toggling and
            // one further view model action.
            PageView.render(document, pager, scrollMode, radii, night, pagePosition, jump, highlights, bookmarkedPages, results, menu, onPageChange, onTap,
                    onToggleMenu, (SuspendAction) actionValue, null, ui, 48);
            boolean menuShown = (Boolean) menuVisible.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (!menuShown) {
                ui.startReplaceGroup(801178112);
                // The counter shows only while the menu is hidden. The page index is zero-based,
                // so index 2 in a 120-page document reads 3 / 120.
                String counter = currentPage.get() + 1 + " / " + document.pageCount;
                TypeStyle style = ((TypeScale) ui.consume(TypeLocals.typography)).labelSmall;
                long counterColor = ColorUtil.fromLong(night ? 4290493371L : 4282664004L);
                Texts.text(counter,
                        Spacing.paddingSymmetric(Backgrounds.background(Spacing.padding(InsetModifiers.windowInsetsPadding(Aligning.align(modifier, Alignments.topEnd), systemBars), 8.0F),
                        ColorValues.withAlpha(0.06F, ColorValues.black), RoundedShapes.rounded(8.0F)), 6.0F, 2.0F),
                        counterColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, ui, 0, 0, 131064);
            } else {
                ui.startReplaceGroup(787874617);
            }
            ui.endGroup(false);
            // currentPage.get() is boxed to an Integer, which matches the Integer values stored in
            // bookmarkedPages.
            boolean bookmarked = bookmarkedPages.contains(currentPage.get());
            boolean topVisible = (Boolean) menuVisible.getValue();
            EnterSpec topEnter = Transitions.fadeIn(null, 3);
            ExitSpec topExit = Transitions.fadeOut(null, 3);
            // The top and bottom bars fade in and out together, both driven by the menu flag.
            UiKit.animatedVisibility(topVisible, Aligning.align(modifier, Alignments.topCenter), topEnter, topExit, null,
                    DialogKit.lambda(-908538895, new TopBarContent(onBack, viewModel, state, currentPage, bookmarked, panel, onDetails), ui), ui, 200064);
            boolean bottomVisible = (Boolean) menuVisible.getValue();
            EnterSpec bottomEnter = Transitions.fadeIn(null, 3);
            ExitSpec bottomExit = Transitions.fadeOut(null, 3);
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            UiKit.animatedVisibility(bottomVisible, Aligning.align(modifier, bottomCenter), bottomEnter, bottomExit, null,
                    DialogKit.lambda(1044836762, new BottomBarContent(document, currentPage, jumpCounter, jumpRequest, timerState, state), ui), ui, 200064);
            SelectionMenu activeMenu = (SelectionMenu) selectionState.getValue();
            // The selection menu floats above the bottom system-bar inset with padding 16 whenever
            // the selection state holds a menu.
            if (activeMenu == null) {
                ui.startReplaceGroup(805837380);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(805837381);
                UiModifier menuModifier = Spacing.padding(InsetModifiers.windowInsetsPadding(Aligning.align(modifier, bottomCenter), systemBars), 16.0F);
                RoundedShape menuShape = RoundedShapes.rounded(16.0F);
                LocalKey colorsKey = ThemeLocals.colors;
                Surfaces.surface(menuModifier, menuShape, ((ThemeColors) ui.consume(colorsKey)).surfaceContainer, ((ThemeColors) ui.consume(colorsKey)).onSurface, 0.0F, 8.0F,
                        DialogKit.lambda(1118887257, new MenuContent(activeMenu, viewModel, highlightColor, context, noteDialogVisible, 7), ui), ui, 12779520, 80);
                ui.endGroup(false);
            }
            ui.endGroup(true);
            // Panel ordinal 1 shows OutlineSheet with the chapters, 2 shows SearchSheet with the
            // search state, 3 shows settings and 4 shows speech. Ordinal 0 shows nothing.
            int panelIndex = ((Panel) panel.getValue()).ordinal();
            if (panelIndex != 0) {
                if (panelIndex != 1) {
                    if (panelIndex != 2) {
                        if (panelIndex != 3) {
                            if (panelIndex != 4) {
                                ui.startReplaceGroup(814446387);
                                ui.endGroup(false);
                                Preconditions.noWhenBranch();
                                return;
                            }
                            ui.startReplaceGroup(814466596);
                            SpeechState speechState = speech.state;
                            // The speak action captures the document, scope, page counter, jump
                            // state and chapters. It is rebuilt only when the speech controller,
                            // the document or the scope instance changes.
                            boolean speakChanged = ui.changedInstance(speech) | ui.changedInstance(document) | ui.changedInstance(coroutineScope);
                            Object speakValue = ui.rememberedValue();
                            if (speakChanged || speakValue == empty) {
                                speakValue = new SpeakAction(speech, document, coroutineScope, currentPage, jumpCounter, jumpRequest, state.chapters);
                                ui.updateRememberedValue(speakValue);
                            }
                            CoroutineRunner onSpeak = (CoroutineRunner) speakValue;
                            boolean pauseChanged = ui.changedInstance(speech);
                            Object pauseValue = ui.rememberedValue();
                            if (pauseChanged || pauseValue == empty) {
                                // The pause, resume, next, previous and stop references below are
                                // bound to the current speech controller and rebuilt when its
                                // instance changes; setVoiceParams takes two floats and
                                // setSleepTimer takes an int.
                                pauseValue = new FunctionRef0(0, speech, SpeechController.class, "pause", "pause()V", 0, 9);
                                ui.updateRememberedValue(pauseValue);
                            }
                            Producer onPause = (Producer) pauseValue;
                            boolean resumeChanged = ui.changedInstance(speech);
                            Object resumeValue = ui.rememberedValue();
                            if (resumeChanged || resumeValue == empty) {
                                resumeValue = new FunctionRef0(0, speech, SpeechController.class, "resume", "resume()V", 0, 10);
                                ui.updateRememberedValue(resumeValue);
                            }
                            Producer onResume = (Producer) resumeValue;
                            boolean nextChanged = ui.changedInstance(speech);
                            Object nextValue = ui.rememberedValue();
                            if (nextChanged || nextValue == empty) {
                                nextValue = new FunctionRef0(0, speech, SpeechController.class, "next", "next()V", 0, 11);
                                ui.updateRememberedValue(nextValue);
                            }
                            Producer onNext = (Producer) nextValue;
                            boolean previousChanged = ui.changedInstance(speech);
                            Object previousValue = ui.rememberedValue();
                            if (previousChanged || previousValue == empty) {
                                previousValue = new FunctionRef0(0, speech, SpeechController.class, "previous", "previous()V", 0, 12);
                                ui.updateRememberedValue(previousValue);
                            }
                            Producer onPrevious = (Producer) previousValue;
                            boolean stopChanged = ui.changedInstance(speech);
                            Object stopValue = ui.rememberedValue();
                            if (stopChanged || stopValue == empty) {
                                stopValue = new FunctionRef0(0, speech, SpeechController.class, "stop", "stop()V", 0, 13);
                                ui.updateRememberedValue(stopValue);
                            }
                            Producer onStop = (Producer) stopValue;
                            boolean voiceChanged = ui.changedInstance(speech);
                            Object voiceValue = ui.rememberedValue();
                            if (voiceChanged || voiceValue == empty) {
                                voiceValue = new FunctionRef2(2, speech, SpeechController.class, "setVoiceParams", "setVoiceParams(FF)V", 0, 4);
                                ui.updateRememberedValue(voiceValue);
                            }
                            CoroutineRunner onVoiceParams = (CoroutineRunner) voiceValue;
                            boolean sleepChanged = ui.changedInstance(speech);
                            Object sleepValue = ui.rememberedValue();
                            if (sleepChanged || sleepValue == empty) {
                                sleepValue = new FunctionRef1(1, speech, SpeechController.class, "setSleepTimer", "setSleepTimer(I)V", 0, 19);
                                ui.updateRememberedValue(sleepValue);
                            }
                            SuspendAction onSleepTimer = (SuspendAction) sleepValue;
                            // All speech callbacks are bundled into one SpeechActions value for
                            // the panel.
                            SpeechActions actions = new SpeechActions(onSpeak, onPause, onResume, onNext, onPrevious, onStop, onVoiceParams, onSleepTimer);
                            ConfigSnapshot panelConfig = (ConfigSnapshot) configState.getValue();
                            boolean configChanged = ui.changedInstance(viewModel);
                            Object configActionValue = ui.rememberedValue();
                            if (configChanged || configActionValue == empty) {
                                configActionValue = new ViewModelAction(viewModel, 4);
                                ui.updateRememberedValue(configActionValue);
                            }
                            SuspendAction onConfigChange = (SuspendAction) configActionValue;
                            // The close callbacks of the four panels capture only the panel state.
                            // They are created once each and differ only in the PanelCloser number
                            // passed.
                            Object closeValue = ui.rememberedValue();
                            if (closeValue == empty) {
                                closeValue = new PanelCloser(panel, 28);
                                ui.updateRememberedValue(closeValue);
                            }
                            ReaderPanels.speechPanel(speechState, actions, panelConfig, onConfigChange, (Producer) closeValue, ui, 24576);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceGroup(814460113);
                            ConfigSnapshot panelConfig = (ConfigSnapshot) configState.getValue();
                            boolean configChanged = ui.changedInstance(viewModel);
                            Object configActionValue = ui.rememberedValue();
                            if (configChanged || configActionValue == empty) {
                                configActionValue = new ViewModelAction(viewModel, 2);
                                ui.updateRememberedValue(configActionValue);
                            }
                            SuspendAction onConfigChange = (SuspendAction) configActionValue;
                            CornerRadius cornerSettings = (CornerRadius) corners.getValue();
                            boolean cornerChanged = ui.changedInstance(viewModel);
                            Object cornerActionValue = ui.rememberedValue();
                            if (cornerChanged || cornerActionValue == empty) {
                                cornerActionValue = new ViewModelAction(viewModel, 3);
                                ui.updateRememberedValue(cornerActionValue);
                            }
                            SuspendAction onCornerChange = (SuspendAction) cornerActionValue;
                            Object closeValue = ui.rememberedValue();
                            if (closeValue == empty) {
                                closeValue = new PanelCloser(panel, 27);
                                ui.updateRememberedValue(closeValue);
                            }
                            ReaderPanels.settingsPanel(panelConfig, onConfigChange, night, cornerSettings, onCornerChange, (Producer) closeValue, ui, 196608);
                            ui.endGroup(false);
                        }
                    } else {
                        ui.startReplaceGroup(814452419);
                        SearchState searchValue = (SearchState) search.getValue();
                        boolean queryChanged = ui.changedInstance(viewModel);
                        Object queryValue = ui.rememberedValue();
                        if (queryChanged || queryValue == empty) {
                            queryValue = new ViewModelAction(viewModel, 1);
                            ui.updateRememberedValue(queryValue);
                        }
                        SuspendAction onQuery = (SuspendAction) queryValue;
                        Object resultValue = ui.rememberedValue();
                        if (resultValue == empty) {
                            resultValue = new PanelJump(jumpCounter, jumpRequest, panel, menuVisible);
                            ui.updateRememberedValue(resultValue);
                        }
                        SuspendAction onResult = (SuspendAction) resultValue;
                        Object closeValue = ui.rememberedValue();
                        if (closeValue == empty) {
                            closeValue = new PanelCloser(panel, 26);
                            ui.updateRememberedValue(closeValue);
                        }
                        SearchSheet(searchValue, onQuery, onResult, (Producer) closeValue, ui, 3456);
                        ui.endGroup(false);
                    }
                } else {
                    ui.startReplaceGroup(814446537);
                    List chapters = state.chapters;
                    String currentTitle = viewModel.chapterTitle(currentPage.get());
                    Object selectValue = ui.rememberedValue();
                    if (selectValue == empty) {
                        selectValue = new PanelJump(panel, menuVisible, jumpCounter, jumpRequest);
                        ui.updateRememberedValue(selectValue);
                    }
                    SuspendAction onSelect = (SuspendAction) selectValue;
                    Object closeValue = ui.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new PanelCloser(panel, 25);
                        ui.updateRememberedValue(closeValue);
                    }
                    OutlineSheet(chapters, currentTitle, onSelect, (Producer) closeValue, ui, 3456);
                    ui.endGroup(false);
                }
            } else {
                ui.startReplaceGroup(-520770479);
                ui.endGroup(false);
            }
            if ((Boolean) noteDialogVisible.getValue()) {
                ui.startReplaceGroup(-520731884);
                SelectionMenu noteMenu = (SelectionMenu) selectionState.getValue();
                if (noteMenu == null) {
                    ui.startReplaceGroup(-520712727);
                    ui.endGroup(false);
                    // unit, which holds UnitValue.INSTANCE until this point, is set to null here
                    // so that the check after this group can tell that no selection was found.
                    unit = null;
                } else {
                    ui.startReplaceGroup(-520712726);
                    String text = noteMenu.text;
                    int color = highlightColor.get();
                    boolean saveChanged = ui.changedInstance(viewModel) | ui.changedInstance(noteMenu);
                    Object saveValue = ui.rememberedValue();
                    if (saveChanged || saveValue == empty) {
                        DialogAction save = new DialogAction(viewModel, noteMenu, highlightColor, noteDialogVisible, 9);
                        ui.updateRememberedValue(save);
                        saveValue = save;
                    }
                    CoroutineRunner onSave = (CoroutineRunner) saveValue;
                    Object dismissValue = ui.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new PanelCloser(noteDialogVisible, 29);
                        ui.updateRememberedValue(dismissValue);
                    }
                    ReaderUi.noteDialog(text, color, "", onSave, null, (Producer) dismissValue, ui, 196992, 16);
                    ui.endGroup(false);
                }
                // without a selection there is nothing to annotate
                if (unit == null) {
                    noteDialogVisible.setValue(Boolean.FALSE);
                }
            } else {
                ui.startReplaceGroup(-541759277);
            }
            ui.endGroup(false);
            AnnotationRecord editing = (AnnotationRecord) editingAnnotation.getValue();
            if (editing == null) {
                ui.startReplaceGroup(-520337596);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(-520337595);
                String text = editing.text;
                int color = editing.color;
                // An edited annotation with color 0 leaves noteColor at -10163, the same fallback
                // used when the highlights are built.
                if (color != 0) {
                    noteColor = color;
                } else {
                    List palette = HighlightColors.palette;
                }
                String note = editing.note;
                boolean saveChanged = ui.changedInstance(viewModel) | ui.changed(editing);
                Object saveValue = ui.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new DialogAction(viewModel, editing, highlightColor, editingAnnotation, 10);
                    ui.updateRememberedValue(saveValue);
                }
                CoroutineRunner onSave = (CoroutineRunner) saveValue;
                boolean deleteChanged = ui.changedInstance(viewModel) | ui.changed(editing);
                Object deleteValue = ui.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new CallbackTriple(viewModel, editing, editingAnnotation, 20);
                    ui.updateRememberedValue(deleteValue);
                }
                Producer onDelete = (Producer) deleteValue;
                Object dismissValue = ui.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateReset(editingAnnotation, 0);
                    ui.updateRememberedValue(dismissValue);
                }
                ReaderUi.noteDialog(text, noteColor, note, onSave, onDelete, (Producer) dismissValue, ui, 196608, 0);
                ui.endGroup(false);
            }
        } else {
            ui.skipToGroupEnd();
        }
        ScopeRef restart = ui.endRestartGroup();
        if (restart != null) {
            restart.block = new RestartLambda(state, viewModel, onBack, onDetails, changed, 7);
        }
    }

    /**
     * Increments the counter before building the request, so every jump carries a new sequence
     * number. Example: with counter 4, a jump to page 10 sets the counter to 5 and stores
     * JumpRequest(10, 5), and a second jump to page 10 stores JumpRequest(10, 6).
     */
    public static void incrementCounter(IntCell counter, StateCell request, int page) {
        counter.set(counter.get() + 1);
        request.setValue(new JumpRequest(page, counter.get()));
    }

    /**
     * Looks up the reader view model for bookId and dispatches on its ui state. Loading shows a
     * centered progress indicator, a password request shows PasswordPrompt, a failure shows the
     * error screen, and a ready state shows PdfReaderContent. Any other state reaches
     * noWhenBranch.
     */
    public static final void ProvideViewModelState(long bookId, Producer onBack, Producer onDetails, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(360667975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changedLong(bookId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changedInstance(onDetails) ? 256 : 128;
        }
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0xe) == 4 means bookId's slot reads changed. The parameters factory
            // captures bookId and is rebuilt in that case, so a different book gets a new factory.
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object parametersValue = ui.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (idChanged != 0 || parametersValue == empty) {
                parametersValue = new ParametersFactory(bookId, 2);
                ui.updateRememberedValue(parametersValue);
            }
            Producer parameters = (Producer) parametersValue;
            StoreOwner owner = StoreOwnerLocal.current(ui);
            // A ViewModelStoreOwner must be present in the composition; without one, illegalState
            // is called with the message shown.
            if (owner == null) {
                Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Extras extras = FlowBuilder.defaultExtras(owner);
            ScopeFactory scopeFactory = ScopeLocator.current(ui);
            // The view model is fetched from the owner's store by class, using the owner's default
            // extras, the current scope factory and the parameters factory.
            LyricsViewModel viewModel = (LyricsViewModel) ColorUtil.viewModelOf(ClassLookup.instance.classFor(LyricsViewModel.class), owner.store(), extras, scopeFactory, parameters);
            ViewState viewState = (ViewState) Hint.collectState(viewModel.uiState, ui).getValue();
            if (EdgeMath.areEqual(viewState, LoadingState.INSTANCE)) {
                ui.startReplaceGroup(-1290417580);
                FillModifier fill = Sizing.fillMaxSize;
                LayoutPolicy policy = BoxLayouts.policy(Alignments.center, false);
                int keyHash = Long.hashCode(ui.compoundKeyHash);
                LocalMap locals = ui.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(ui, fill);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(NodeConstructors.layoutNode);
                } else {
                    ui.useNode();
                }
                NodeUpdates.set(ui, NodeSetters.setPolicy, policy);
                NodeUpdates.set(ui, NodeSetters.setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeUpdates.set(ui, NodeSetters.setKeyHash, keyHashValue);
                NodeUpdates.reconcile(ui);
                NodeUpdates.set(ui, NodeSetters.setModifier, materialized);
                Progress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, ui, 0);
                ui.endGroup(true);
                ui.endGroup(false);
            } else if (viewState instanceof PasswordState) {
                ui.startReplaceGroup(-1290413941);
                boolean retry = ((PasswordState) viewState).retry;
                boolean submitChanged = ui.changedInstance(viewModel);
                Object submitValue = ui.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    submitValue = new ViewModelAction(viewModel, 0);
                    ui.updateRememberedValue(submitValue);
                }
                // onBack's slot (0x70) shifts left 3 into PasswordPrompt's third slot, its
                // onDismiss.
                PasswordPrompt(retry, (SuspendAction) submitValue, onBack, ui, dirty << 3 & 0x380);
                ui.endGroup(false);
            } else if (viewState instanceof FailedState) {
                ui.startReplaceGroup(-1290410644);
                // The same shift as in the PasswordPrompt call places onBack's slot into
                // errorScreen's third slot. The message is error_unsupported or error_open,
                // depending on the failure's unsupported flag.
                ReaderUi.errorScreen(NodeUpdates.string(ui, R.string.error_title), NodeUpdates.string(ui, ((FailedState) viewState).unsupported ? R.string.error_unsupported : R.string.error_open), onBack, ui,
                        dirty << 3 & 0x380);
                ui.endGroup(false);
            } else {
                if (!(viewState instanceof PlayerState)) {
                    ui.startReplaceGroup(-1290418753);
                    ui.endGroup(false);
                    Preconditions.noWhenBranch();
                    return;
                }
                ui.startReplaceGroup(-1290403538);
                // The slots of onBack and onDetails (0x70 and 0x380) shift left 3 into
                // PdfReaderContent's third and fourth slots (0x1f80). state and viewModel get zero
                // slots and are compared there.
                PdfReaderContent((PlayerState) viewState, viewModel, onBack, onDetails, ui, dirty << 3 & 0x1f80);
                ui.endGroup(false);
            }
        } else {
            ui.skipToGroupEnd();
        }
        ScopeRef restart = ui.endRestartGroup();
        if (restart != null) {
            restart.block = new ReaderRestart(bookId, onBack, onDetails, changed, 1);
        }
    }

    /**
     * Bottom sheet for text search. It keeps its own query text, requests focus through a task run
     * once, and runs a search task keyed on the current text, calling onQuery. The sheet content
     * gets the search state, onResult, the focus handle, onQuery and the query state.
     */
    public static final void SearchSheet(SearchState search, SuspendAction onQuery, SuspendAction onResult, Producer onDismiss, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(2130832848);
        // search and onQuery are compared on every call without consulting the caller's bits for
        // them. The slots of onResult and onDismiss are left as the caller passed them.
        int dirty = changed | (ui.changedInstance(search) ? 4 : 2) | (ui.changedInstance(onQuery) ? 32 : 16);
        boolean noChange = false;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object queryValue = ui.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (queryValue == empty) {
                // The query text is seeded from search.query once, while the slot is empty. Later
                // changes to search.query do not overwrite what has been typed.
                queryValue = StateFactory.mutable(search.query);
                ui.updateRememberedValue(queryValue);
            }
            StateCell query = (StateCell) queryValue;
            Object focusValue = ui.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                ui.updateRememberedValue(focusValue);
            }
            FocusHandle focus = (FocusHandle) focusValue;
            Object focusTaskValue = ui.rememberedValue();
            if (focusTaskValue == empty) {
                focusTaskValue = new FocusTask(focus, null, 0);
                ui.updateRememberedValue(focusTaskValue);
            }
            Hint.launchedEffect(ui, (CoroutineRunner) focusTaskValue, UnitValue.INSTANCE);
            String text = (String) query.getValue();
            // (dirty & 0x70) == 32 means onQuery's slot reads changed. A new search instance also
            // rebuilds the task.
            boolean searchChanged = ui.changedInstance(search) | ((dirty & 0x70) == 32 ? true : noChange);
            Object searchTaskValue = ui.rememberedValue();
            if (searchChanged || searchTaskValue == empty) {
                SearchTask task = new SearchTask(search, onQuery, query, null, 28);
                ui.updateRememberedValue(task);
                searchTaskValue = task;
            }
            // The task is keyed on the text read from the query state, so each query value gets
            // its own run of the search task.
            Hint.launchedEffect(ui, (CoroutineRunner) searchTaskValue, text);
            Sheets.bottomSheet(onDismiss, null, Sheets.sheetState(6, ui, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    DialogKit.lambda(1730245422, new SearchContent(search, onResult, focus, onQuery, query, 2), ui), ui, 6);
        } else {
            ui.skipToGroupEnd();
        }
        ScopeRef restart = ui.endRestartGroup();
        if (restart != null) {
            restart.block = new DialogAction(search, onQuery, onResult, onDismiss, changed);
        }
    }

    /**
     * Bottom sheet whose content receives the chapters, the current chapter title and onSelect,
     * while onDismiss goes to the sheet itself. chapters is compared by instance and currentTitle
     * by equality, both without consulting the caller's bits.
     */
    public static final void OutlineSheet(List chapters, String currentTitle, SuspendAction onSelect, Producer onDismiss, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(-353360919);
        int dirty = changed | (ui.changedInstance(chapters) ? 4 : 2) | (ui.changed(currentTitle) ? 32 : 16);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Sheets.bottomSheet(onDismiss, null, Sheets.sheetState(6, ui, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    DialogKit.lambda(-1898830521, new ChapterContent(chapters, currentTitle, onSelect, 0), ui), ui, 6);
        } else {
            ui.skipToGroupEnd();
        }
        ScopeRef restart = ui.endRestartGroup();
        if (restart != null) {
            restart.block = new ChapterRestart(chapters, currentTitle, onSelect, onDismiss, changed, 0);
        }
    }

    /**
     * Menu item that calls a remembered callback built from tooltipState, the coroutine scope and
     * expanded. Its label content uses the tooltip_description string and tooltip, and focusable
     * is wrapped as the enabled flag.
     */
    public static final void ActionButton(ContentScope positionProvider, Scroll tooltipState, Scope coroutineScope, boolean focusable, StateCell expanded, SurfaceKey tooltip,
            UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the top bit of tooltipState's slot, switches the comparison to instance
            // identity. ContentSection applies the same rule with 0x200.
            dirty |= ((changed & 0x40) == 0 ? ui.changed(tooltipState) : ui.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ui.changedInstance(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ui.changedFlag(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ui.changed(expanded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ui.changedInstance(tooltip) ? 1048576 : 524288;
        }
        boolean expandedChanged = true;
        // There are seven slots: 0x92493 selects bit 0 and the value-2 bit of each slot, and
        // 599186 is 0x92492.
        if (ui.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String label = NodeUpdates.string(ui, R.string.tooltip_description);
            boolean nullChanged = (dirty & 0x380) == 256;
            // Rebuilt when tooltipState, the null argument's slot, coroutineScope or expanded changed.
            // 131072 is 4 in expanded's slot, bits 16-18.
            boolean clickChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && ui.changedInstance(tooltipState)) | nullChanged | ui.changedInstance(coroutineScope)
                    | ((0x70000 & dirty) != 131072 ? false : expandedChanged);
            Object clickValue = ui.rememberedValue();
            if (clickChanged || clickValue == Remembered.EMPTY) {
                clickValue = new CallbackTriple(tooltipState, coroutineScope, expanded, 3);
                ui.updateRememberedValue(clickValue);
            }
            // dirty & 0xe forwards positionProvider's slot. 0xc00 fills the fourth slot, the label
            // content, so Actions.item takes it as given.
            Actions.item(positionProvider, (Producer) clickValue, new EnabledFlag(focusable), DialogKit.lambda(-1287705660, new LabelContent(0, label, tooltip), ui), ui,
                    dirty & 0xe | 0xc00, 0);
        } else {
            ui.skipToGroupEnd();
        }
        ScopeRef restart = ui.endRestartGroup();
        if (restart != null) {
            restart.block = new ActionRestart(positionProvider, tooltipState, coroutineScope, focusable, expanded, tooltip, changed);
        }
    }

    /**
     * A box that wraps content in gesture, semantics, key and pointer handling tied to
     * tooltipState and expanded. The semantics use the tooltip_label string, and the key handler
     * and semantics share one remembered coroutine scope.
     */
    public static final void Header(Scroll tooltipState, StateCell expanded, SurfaceKey content, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ui.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot belongs to a constant true, not to a parameter, and it is compared
            // through changedFlag.
            dirty = (ui.changedFlag(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? ui.changed(tooltipState) : ui.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ui.changedFlag(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= ui.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ui.changedInstance(content) ? 131072 : 65536;
        }
        // There are six slots: 0x12493 selects bit 0 and the value-2 bit of each slot, and 74898
        // is 0x12492.
        if (ui.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeValue = ui.rememberedValue();
            if (scopeValue == Remembered.EMPTY) {
                scopeValue = Hint.rememberScope(ui);
                ui.updateRememberedValue(scopeValue);
            }
            Scope coroutineScope = (Scope) scopeValue;
            String label = NodeUpdates.string(ui, R.string.tooltip_label);
            // Two scrollable modifiers are stacked on tooltipState: one gets a ScrollHandler built
            // with 0 and the other one built with 1.
            UiModifier withGestures = Gestures.scrollable(Gestures.scrollable(modifier, tooltipState, new ScrollHandler(tooltipState, 0)), tooltipState, new ScrollHandler(tooltipState, 1));
            TriLambda semantics = new TriLambda(label, coroutineScope, tooltipState, 4);
            UiModifier interactive = UiKit.pointerModifier(UiDefaults.withKeyHandler(withGestures.then(new SemanticsElement(semantics)), new KeyLambda(8, coroutineScope, tooltipState)),
                    new PointerLambda(6, tooltipState, expanded));
            LayoutPolicy policy = BoxLayouts.policy(Alignments.topStart, false);
            int keyHash = Hint.currentKeyHash(ui);
            LocalMap locals = ui.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(ui, interactive);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(NodeConstructors.layoutNode);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, NodeSetters.setPolicy, policy);
            NodeUpdates.set(ui, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (ui.inserting || !EdgeMath.areEqual(ui.rememberedValue(), keyHash)) {
                RuntimeHelpers.setKeyHash(keyHash, ui, keyHash, setKeyHash);
            }
            NodeUpdates.set(ui, NodeSetters.setModifier, materialized);
            // dirty >> 15 & 0xe moves content's slot, bits 16-18, into bits 1-3, which becomes the
            // changed value passed to the content call.
            content.invoke(ui, Integer.valueOf(dirty >> 15 & 0xe));
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
        }
        ScopeRef restart = ui.endRestartGroup();
        if (restart != null) {
            restart.block = new HeaderRestart(tooltipState, expanded, content, changed);
        }
    }

    /**
     * Gathers the type parameters of the class and of the classes reached through the
     * enclosingClass step into one list. resolveType uses the list size to decide the number of
     * star arguments.
     */
    public static final List getTypeParameters2(Class type) {
        TypeSequence chain = SequenceOps.generate(TypeSteps.enclosingClass, type);
        TypeSteps typeParametersOf = TypeSteps.typeParametersOf;
        return SequenceOps.toList(new Filter(chain, typeParametersOf, ListSource.INSTANCE));
    }

    /**
     * Builds an alternatives step. Each alternative, and then primary, runs against its own child
     * builder, and only the items each one collects are wrapped in a StepGroup. The primary group
     * and the list of alternative groups are then appended as one Alternatives step to the parent
     * builder.
     */
    public static final void buildSequence(PatternBuilder builder, SuspendAction[] alternatives, SuspendAction primary) {
        if (builder instanceof PatternBuilderImpl) {
            PatternBuilderImpl impl = (PatternBuilderImpl) builder;
            // The loop works on a copy of the array, so changes the caller makes to its array
            // during the loop do not affect which alternatives are built.
            SuspendAction[] copies = Arrays.copyOf(alternatives, alternatives.length);
            ArrayList groups = new ArrayList<>(copies.length);
            for (SuspendAction alternative : copies) {
                PatternBuilderImpl child = impl.child();
                alternative.invoke(child);
                Steps steps = child.builder();
                groups.add(new StepGroup(steps.items));
            }
            PatternBuilderImpl child = impl.child();
            primary.invoke(child);
            Steps steps = child.builder();
            StepGroup primaryGroup = new StepGroup(steps.items);
            impl.builder().add(new Alternatives(primaryGroup, groups));
            return;
        }
        // Any other PatternBuilder implementation ends in illegalState.
        Preconditions.illegalState("impossible");
    }

    /**
     * Appends the character as a one-character literal step. sink must be a PatternBuilderImpl, or
     * the cast throws ClassCastException.
     */
    public static final void appendChar(CharSink sink, char c) {
        String text = String.valueOf(c);
        PatternBuilderImpl builder = (PatternBuilderImpl) sink;
        builder.builder().add(new LiteralStep(text));
    }

    /**
     * Looks up the key among the first size keys with a binary search, so those keys must be in
     * ascending order. A missing key and a removed one that holds emptySentinel both give null.
     */
    public static final Object getValueAt(ConfigEntries entries, int key) {
        int index = EdgeMath.binarySearch(entries.keys, entries.size, key);
        if (index >= 0) {
            Object value = entries.values[index];
            if (value != emptySentinel) {
                return value;
            }
        }
        return null;
    }

    /**
     * Wraps the filters in one CombinedFilter. With no arguments, it fails with Failed
     * requirement.
     */
    public static CombinedFilter allOf(SuspendAction... filters) {
        if (filters.length > 0) {
            return new CombinedFilter(filters, 0);
        }
        Preconditions2.fail("Failed requirement.");
        return null;
    }

    /**
     * Orders nulls first. The same reference, including two nulls, gives 0; a null first gives -1
     * and a null second gives 1; otherwise compareTo decides. Example: compareNullable(null, "a")
     * is -1.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Returns a copy of the state with a new value, keeping the converter, velocity, frame times
     * and running flag. The velocity is wrapped in a new Stroke that holds the same number.
     */
    public static AnimationValue withValue(AnimationValue state, float value) {
        float velocity = ((Stroke) state.velocity).value;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new AnimationValue(state.converter, Float.valueOf(value), new Stroke(velocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Builds a plain resolved type with no annotations, keeping the Holder built from type with 2
     * as its thunk. resolveType and toFlexibleType build each base form they need through this
     * method.
     */
    public static ResolvedBase createJavaType(Type type, Owner owner, List arguments, boolean nullable) {
        Holder thunk = new Holder(type, 2);
        EmptyItems noAnnotations = EmptyItems.INSTANCE;
        return new ResolvedBase(owner, arguments, nullable, noAnnotations, null, false, false, false, null, thunk);
    }
}
