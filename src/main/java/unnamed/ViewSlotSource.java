/*
 * An abstract slot provider whose subclasses supply an item count, header content, footer content
 * and the binding of a target.
 */
package unnamed;

public abstract class ViewSlotSource implements SlotProvider {
    public ViewSlotSource() {
    }

    public abstract void bind(BindTarget target);

    public abstract SlotContent getFooter();

    public abstract SlotContent getHeader();

    public abstract int getCount();

    public ViewSlotSource(int variant) {
    }
}
