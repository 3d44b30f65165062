/*
 * Writes and reads a Page as a three-element structure: id as a long, name as a string and shared
 * as a nullable string. The descriptor is built once in the static block and fixes element indexes
 * 0 to 2, which serialize, deserialize and childSerializers all depend on, so the three must
 * change together. deserialize records which elements arrived in a bit set and passes it with the
 * values to Page's constructor.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PageSerializer implements GeneratedSerializer {
   public static final PageSerializer INSTANCE = new PageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // id and name are marked non-optional, so shared is the only element that may be absent from
      // input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.yarukoto.Page", INSTANCE, 3);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("shared", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the descriptor indexes, and shared's serializer is wrapped to accept
      // null.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, nullableString};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Page page = (Page) value;
      Intrinsics.checkNotNullParameter(page, "value");
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeLongElement(descriptor, 0, page.id);
      output.encodeStringElement(descriptor, 1, page.name);
      // A null shared is skipped unless the format asks for defaults, so input that lacks element
      // 2 is normal.
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
      String shared = page.shared;
      if (encodeDefaults || shared != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, shared);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      long id = 0L;
      // seen gets bit 1 for id, 2 for name and 4 for shared; id starts at 0 and the strings at
      // null, so absent elements still pass a value to Page.
      int seen = 0;
      String name = null;
      String shared = null;

      while (reading) {
         // Reads indexes in whatever order the input gives them until -1. An index outside 0 to 2
         // throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            switch (index) {
               case 0:
                  id = input.decodeLongElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The earlier value is passed as the old value in case element 2 appears more
                  // than once.
                  shared = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, shared);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new Page(seen, id, name, shared);
   }
}
