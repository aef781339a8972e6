/*
 * Describes a serializable type by serial name, kind and per-element data, meaning names, element
 * descriptors, annotations and optional flags. The constructor copies each of these from a
 * DescriptorBuilder into parallel arrays indexed by element position, and the getters just index
 * into them. A map from name to position is also built from the names, so getElementIndex answers
 * by name. Equality looks at the serial name, the type parameter descriptors, the element count
 * and each element's serial name and kind. The hash is computed lazily on first use, and toString
 * is delegated to DescriptorFormatter.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BuiltSerialDescriptor implements SerialDescriptor, ElementNameHolder {
    public final String serialName;

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    public final DescriptorKind kind;

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    public final int elementsCount;

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    public final List annotations;

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    public final HashSet elementNameSet;

    @Override
    public final Set getElementNameSet() {
        return this.elementNameSet;
    }

    public final String[] elementNames;

    /**
     * Indexing is direct, so a position outside 0 to elementNames.length - 1 throws
     * ArrayIndexOutOfBoundsException rather than returning a default.
     */
    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    public final SerialDescriptor[] elementDescriptors;

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    public final List[] elementAnnotations;

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    public final boolean[] elementOptional;

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final Map elementIndices;

    @Override
    public final int getElementIndex(String name) {
        Integer num = (Integer) this.elementIndices.get(name);
        if (num != null) {
            return num.intValue();
        }
        // -3 marks an unknown element name
        return -3;
    }

    public final SerialDescriptor[] typeParameterDescriptors;

    @Override
    public final boolean equals(Object obj) {
        // The other descriptor's element count and element descriptors come from its getters.
        // Element names, annotations and optional flags are not compared, so descriptors that
        // differ only in those count as equal.
        if (this != obj) {
            if (!(obj instanceof BuiltSerialDescriptor)) {
                return false;
            }
            SerialDescriptor otherDescriptor = (SerialDescriptor) obj;
            if (this.serialName.equals(otherDescriptor.getSerialName())) {
                BuiltSerialDescriptor other = (BuiltSerialDescriptor) obj;
                if (Arrays.equals(this.typeParameterDescriptors, other.typeParameterDescriptors)) {
                    int count = otherDescriptor.getElementsCount();
                    int i = this.elementsCount;
                    if (i == count) {
                        for (int index = 0; index < i; index++) {
                            SerialDescriptor[] descriptors = this.elementDescriptors;
                            // Each nested descriptor is compared only by serial name and kind, not
                            // recursively, so equals stays shallow however deeply the descriptors
                            // nest.
                            if (!ObjectChecks.areEqual(descriptors[index].getSerialName(), otherDescriptor.getElementDescriptor(index).getSerialName()) || !ObjectChecks.areEqual(descriptors[index].getKind(), otherDescriptor.getElementDescriptor(index).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * This is filled by LazyValueFactory, which is built with this descriptor and mode 4, and is
     * evaluated only when hashCode is first called.
     */
    public final kotlin.Lazy hashCodeLazy;

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return DescriptorFormatter.describe(this);
    }

    /**
     * elementsCount is stored as given and is not checked against the sizes of the builder's
     * lists. The arrays below are sized by those lists.
     */
    public BuiltSerialDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.annotations;
        List names = builder.elementNames;
        // The set's capacity comes from mapCapacity of the name count, with 12 passed to
        // collectionSizeOrDefault as its default.
        HashSet hashSet = new HashSet(CollectionSizing.mapCapacity(BuilderUsageTest.collectionSizeOrDefault(names, 12)));
        CollectionUtils.toCollection(names, hashSet);
        this.elementNameSet = hashSet;
        // toArray with a zero-length String[] returns a new String[] of the right length, so the
        // cast on the next line holds.
        Object[] array = names.toArray(new String[0]);
        this.elementNames = (String[]) array;
        this.elementDescriptors = CharClassifier.toDescriptorArray(builder.elementDescriptors);
        Object[] array2 = builder.elementAnnotations.toArray(new List[0]);
        this.elementAnnotations = (List[]) array2;
        ArrayList optionality = builder.elementOptionality;
        // index and position advance together, so flags[i] is optionality.get(i). A null Boolean
        // in the list would throw NullPointerException when it is unboxed.
        boolean[] flags = new boolean[optionality.size()];
        int size = optionality.size();
        int index = 0;
        int position = 0;
        while (index < size) {
            Object flag = optionality.get(index);
            index++;
            flags[position] = ((Boolean) flag).booleanValue();
            position++;
        }
        this.elementOptional = flags;
        String[] nameArray = this.elementNames;
        // Each name is paired with its position. For example, names ["a", "b"] give pairs (a, 0)
        // and (b, 1), so getElementIndex("b") returns 1.
        LazyIterable indexedNames = new LazyIterable(new ArrayIterable(nameArray, (byte) 0));
        int capacity = BuilderUsageTest.collectionSizeOrDefault(indexedNames, 10);
        ArrayList pairs = new ArrayList(capacity);
        Iterator it = indexedNames.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it;
            // The loop reads hasNext from the wrapped source iterator directly, and next() then
            // yields an IndexedItem that carries both the value and its index.
            if (!indexedIterator.source.hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) indexedIterator.next();
            pairs.add(new Pair(item.value, Integer.valueOf(item.index)));
        }
        this.elementIndices = MapUtils.toMap(pairs);
        this.typeParameterDescriptors = CharClassifier.toDescriptorArray(typeParameters);
        // The factory receives this descriptor. Nothing is computed here; the value is worked out
        // on the first hashCode call, after every field above has been set.
        LazyValueFactory factory = new LazyValueFactory(this, (byte) 4);
        this.hashCodeLazy = kotlin.LazyKt.lazy(factory);
    }
}
