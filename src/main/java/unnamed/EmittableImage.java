/*
 * A mutable image element with an image source, an optional color filter and alpha, a modifier and
 * an int content-scale code. copy() duplicates every field, and toString prints the scale code by
 * name.
 */
package unnamed;

public final class EmittableImage implements EmittableElement {
    public ImageSource provider;
    public ColorFilterSpec colorFilterParams;
    public Float alpha;
    /**
     * Starts as EmptyElementModifier.INSTANCE, so getModifier returns null only after setModifier
     * has been given null.
     */
    public ElementModifier modifier = EmptyElementModifier.INSTANCE;
    /**
     * Defaults to 1, and toString turns the code into a name through ContentScaleNames.nameOf.
     */
    public int contentScale = 1;

    /**
     * Makes a shallow copy: the new element shares the same modifier, provider and filter objects,
     * so changes made inside those objects show in both elements.
     */
    @Override
    public final EmittableElement copy() {
        EmittableImage image = new EmittableImage();
        image.modifier = modifier;
        image.provider = provider;
        image.colorFilterParams = colorFilterParams;
        image.alpha = alpha;
        image.contentScale = contentScale;
        return image;
    }

    @Override
    public final ElementModifier getModifier() {
        return modifier;
    }

    @Override
    public final void setModifier(ElementModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        String contentScale = ContentScaleNames.nameOf(this.contentScale);
        return "EmittableImage(modifier=" + this.modifier + ", provider=" + this.provider + ", colorFilterParams=" + this.colorFilterParams + ", alpha=" + this.alpha + ", contentScale=" + contentScale + ")";
    }
}
