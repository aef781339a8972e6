/*
 * Mutable bag of flags, texts, icon, shape and a short priority with no behaviour; fields start at
 * Java defaults.
 */
package unnamed;

public final class Options {

    public boolean active;
    public boolean enabled;
    public boolean locked;
    public boolean expanded;
    public String title;
    public String subtitle;
    public ve0 icon;
    public boolean visible;
    public xv shape;
    public boolean pinned;
    public short priority;
}
