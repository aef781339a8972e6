/*
 * Carries six settings into an xe5 node: f builds a new node from them, and g updates an existing
 * node, flagging it through A and calling pe2.D when anything relevant changed. equals and
 * hashCode cover the same six fields, and equals compares context by identity.
 */
package unnamed;

final class SizeModifierElement extends y43 {
    public final dg5 style;
    public final byte mode;
    public final int limit;
    public final boolean wrap;
    public final boolean resize;
    public final EditorContext context;

    public SizeModifierElement(dg5 style, int mode, int limit, boolean wrap, boolean resize, EditorContext context) {
        this.style = style;
        this.mode = (byte)mode;
        this.limit = limit;
        this.wrap = wrap;
        this.resize = resize;
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this ? true : other instanceof SizeModifierElement && wh2.i(this.style, ((SizeModifierElement)other).style) && this.mode == ((SizeModifierElement)other).mode && this.limit == ((SizeModifierElement)other).limit && this.wrap == ((SizeModifierElement)other).wrap && this.resize == ((SizeModifierElement)other).resize && this.context == ((SizeModifierElement)other).context;
    }

    @Override
    public final s43 f() {
        xe5 node = new xe5();
        node.u = this.style;
        node.v = this.mode;
        node.w = this.limit;
        node.x = this.wrap;
        node.y = this.resize;
        node.z = this.context;
        node.B = -1;
        node.C = -1;
        node.D = -1;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode() + HashCombiner.g(HashCombiner.g(((this.style.hashCode() * 0x1F + this.mode) * 0x1F + this.limit) * 0x1F, 0x1F, this.wrap), 0x1F, this.resize);
    }

    @Override
    public final void g(s43 modifierNode) {
        xe5 node = (xe5)modifierNode;
        dg5 currentStyle = node.u;
        dg5 newStyle = this.style;
        // A new style is first combined by pe2.J with the E value from pw0.m0(node). The result is
        // applied through S0 and kept in E, while the raw style goes in u.
        if(!wh2.i(currentStyle, newStyle)) {
            dg5 resolvedStyle = pe2.J(newStyle, pw0.m0(node).E);
            node.S0(resolvedStyle, (lx1)ga.F(node, qq0.f));
            node.E = resolvedStyle;
            node.u = newStyle;
            node.A = true;
        }
        byte currentMode = node.v;
        byte mode = this.mode;
        int limit = this.limit;
        boolean wrap = this.wrap;
        boolean resize = this.resize;
        EditorContext context = this.context;
        // For context, g compares the g values inside the ba1 held by the old and new contexts
        // rather than the instances. So a different context with an equal value does not by itself
        // set A.
        if(currentMode != mode || node.w != limit || node.x != wrap || node.y != resize || !ba1.b(((ba1)node.z.g.getValue()).g, ((ba1)context.g.getValue()).g)) {
            node.v = mode;
            node.w = limit;
            node.x = wrap;
            node.y = resize;
            node.z = context;
            node.A = true;
        }
        if(node.A) {
            pe2.D(node);
        }
    }
}
