/*
 * Immutable description of a registrable component: a name, the keys it provides, its
 * dependencies, a type byte, an eager flag, a factory and exports. builderFor and builderForClass
 * only start a ComponentBuilder from a key or a class. create builds a finished instance around an
 * existing object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {

   public final Set dependencies;
   public final String name;
   public final Set interfaces;
   public final ResultProvider factory;
   public final Set exports;
   public final byte type;
   public final boolean eager;

   public Component(
      String name,
      Set interfaces,
      Set dependencies,
      int type,
      int eager,
      ResultProvider factory,
      Set exports
   ) {
      this.name = name;
      // The sets are wrapped as unmodifiable views, not copied, so later changes to a caller's set
      // still show through.
      this.interfaces = Collections.unmodifiableSet(interfaces);
      this.dependencies = Collections.unmodifiableSet(dependencies);
      // Only the low eight bits are kept; for example, 300 becomes 44.
      this.type = (byte)type;
      boolean isEager;
      // Any nonzero value, including a negative one, counts as eager.
      if(eager != 0) {
         isEager = true;
      } else {
         isEager = false;
      }

      this.eager = isEager;
      this.factory = factory;
      this.exports = Collections.unmodifiableSet(exports);
   }

   public static ComponentBuilder builderFor(ComponentKey key) {
      return new ComponentBuilder(key);
   }

   public static ComponentBuilder builderForClass(Class type) {
      return new ComponentBuilder(type);
   }

   public static Component create(Object instance, Class type, Class... additionalTypes) {
      HashSet interfaces = new HashSet();
      HashSet dependencies = new HashSet();
      HashSet exports = new HashSet();
      interfaces.add(ComponentKey.of(type));

      // A null entry fails the check before any key is added for it.
      for(Class additional : additionalTypes) {
         CoreUtils.checkNotNull(additional, "Null interface");
         interfaces.add(ComponentKey.of(additional));
      }

      FactoryHolder factory = new FactoryHolder(instance, (byte)1);
      // Built with no name, no dependencies or exports, type 0 and not eager.
      return new Component(null, new HashSet(interfaces), new HashSet(dependencies), 0, 0, factory, exports);
   }

   @Override
   public final String toString() {
      return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + (int)this.type + ", type=" + (this.eager?1:0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
   }
}
