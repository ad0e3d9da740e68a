package unnamed;

/** A layout node's property setter under its R8 name: the NodeSetter it stands for. */
public final class ja0 {
    final NodeSetter setter;

    ja0(NodeSetter setter) {
        this.setter = setter;
    }
}
