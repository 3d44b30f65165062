package app.share;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Page. Field order is id, name, shared, and index 2 is optional.
 */
public final class PageSerializer implements s2.f_2 {
   public static final PageSerializer INSTANCE = new PageSerializer();
   private static final q2.e_2 descriptor;

   static {
      // The serial name string must stay unchanged for already-encoded data to keep decoding.
      s2.m_2 generatedDescriptor = new s2.m_2("com.example.yarukoto.Page", INSTANCE, 3);
      generatedDescriptor.m("id", false);
      generatedDescriptor.m("name", false);
      generatedDescriptor.m("shared", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final o2.a_2[] b() {
      s2.p_2 stringSerializer = s2.p_2.a;
      o2.a_2 nullableString = p2.a_2.g(stringSerializer);
      // shared is the only nullable element; id and name use the non-null serializers.
      return new o2.a_2[]{s2.i_2.a, stringSerializer, nullableString};
   }

   @Override
   public final q2.e_2 c() {
      return descriptor;
   }

   @Override
   public final void a(i1.a_2 encoder, Object value) {
      Page page = (Page) value;
      Intrinsics.checkNotNullParameter(page, "value");
      q2.e_2 descriptor = PageSerializer.descriptor;
      i1.a_2 output = encoder.a(descriptor);
      output.g(descriptor, 0, page.id);
      output.m(descriptor, 1, page.name);
      boolean encodeDefaults = output.q(descriptor);
      String shared = page.shared;
      // shared is omitted while null, unless the format asks for defaults to be encoded; decoding
      // then sees bit 4 clear.
      if (encodeDefaults || shared != null) {
         output.i(descriptor, 2, s2.p_2.a, shared);
      }

      output.n(descriptor);
   }

   @Override
   public final Object d(u2.j_2 decoder) {
      q2.e_2 descriptor = PageSerializer.descriptor;
      u2.j_2 input = decoder.a(descriptor);
      boolean reading = true;
      long id = 0L;
      int seen = 0;
      String name = null;
      String shared = null;

      while (reading) {
         // Reads indexes in whatever order the input gives them until -1. An index outside 0 to 2
         // throws o2.d_2.
         int index = input.d(descriptor);
         if (index != -1) {
            switch (index) {
               case 0:
                  id = input.h(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  name = input.n(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The previous shared value is passed in, so a repeated key overwrites it.
                  shared = (String) input.j(descriptor, 2, s2.p_2.a, shared);
                  seen |= 4;
                  break;
               default:
                  throw new o2.d_2(index);
            }
         } else {
            reading = false;
         }
      }

      input.o(descriptor);
      // Page receives the seen bits to check required fields and apply defaults for the ones that
      // were missing.
      return new Page(seen, id, name, shared);
   }
}
