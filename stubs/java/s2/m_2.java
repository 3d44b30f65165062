// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (addElement m, element names e, getElementDescriptor f).
package s2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class m_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;
    private int added;

    public m_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    public final SerialDescriptor f(int index) {
        return getElementDescriptor(index);
    }
}
