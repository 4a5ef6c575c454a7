/*
 * Shared single-argument converters, one static instance per kind from 0 to 17, used as lambdas
 * between value types and their vector or packed forms. Many kinds ignore their input and return a
 * fixed zero, default or Unit, and the casts in those branches only check the argument's type.
 */
package unnamed;

import kotlin.Unit;

public final class VectorConverter extends Lambda1Base implements ProgressListener {
   public static final VectorConverter IDENTITY = new VectorConverter(1, (byte)0);
   public static final VectorConverter TO_NULL = new VectorConverter(1, (byte)1);
   public static final VectorConverter BOOLEAN_FIRST = new VectorConverter(1, (byte)2);
   public static final VectorConverter BOOLEAN_SECOND = new VectorConverter(1, (byte)3);
   public static final VectorConverter BOOLEAN_THIRD = new VectorConverter(1, (byte)4);
   public static final VectorConverter COLOR_TO_VECTOR = new VectorConverter(1, (byte)5);
   public static final VectorConverter PASS_THROUGH = new VectorConverter(1, (byte)6);
   public static final VectorConverter ORIGIN_TO_PAIR = new VectorConverter(1, (byte)7);
   public static final VectorConverter PAIR_TO_ORIGIN = new VectorConverter(1, (byte)8);
   public static final VectorConverter ZERO_VECTOR = new VectorConverter(1, (byte)9);
   public static final VectorConverter ZERO_SIZE = new VectorConverter(1, (byte)10);
   public static final VectorConverter ZERO_INT = new VectorConverter(1, (byte)11);
   public static final VectorConverter ZERO_SIZE_ALT = new VectorConverter(1, (byte)12);
   public static final VectorConverter ZERO_INT_ALT = new VectorConverter(1, (byte)13);
   public static final VectorConverter ZERO_PACKED_ALT = new VectorConverter(1, (byte)14);
   public static final VectorConverter SIZE_IDENTITY = new VectorConverter(1, (byte)15);
   public static final VectorConverter DEFAULTS = new VectorConverter(1, (byte)16);
   public static final VectorConverter TO_UNIT = new VectorConverter(1, (byte)17);
   /**
    * Selects the branch in invoke; kinds 18 and above take the last two branches, which no static
    * instance uses.
    */
   public final byte kind;

   public VectorConverter(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            return obj;
         case 1:
            {
               ModelConverter model = (ModelConverter)obj;
               // Always yields null once the input passes the cast.
               return null;
            }
         case 2:
            {
               // Kinds 2 to 4 unbox the flag, which throws on null, and return the same Boolean.
               Boolean flag = (Boolean)obj;
               flag.booleanValue();
               return flag;
            }
         case 3:
            {
               Boolean flag = (Boolean)obj;
               flag.booleanValue();
               return flag;
            }
         case 4:
            {
               Boolean flag = (Boolean)obj;
               flag.booleanValue();
               return flag;
            }
         case 5:
            {
               // The colour is converted to sRGB first; components 2 to 4 are read before
               // component 1, but the vector receives them in order 1, 2, 3, 4.
               long converted = Clock.convert(((Clock)obj).packed, ColorSpaces.SRGB);
               float second = Clock.component2(converted);
               float third = Clock.component3(converted);
               float fourth = Clock.component4(converted);
               float first = Clock.component1(converted);
               return new VectorFour(first, second, third, fourth);
            }
         case 6:
            return obj;
         case 7:
            {
               long packed = ((TransformOrigin)obj).packedValue;
               // The high 32 bits become x and the low 32 bits y, so 0x3F80000040000000 gives
               // (1.0, 2.0).
               return new FloatPair(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 0xffffffffL)));
            }
         case 8:
            {
               FloatPair pair = (FloatPair)obj;
               // Inverse of kind 7: x and y are packed back into one long.
               long packed = RecordingUtils.packTwoFloats(pair.x, pair.y);
               return new TransformOrigin(packed);
            }
         case 9:
            {
               PairMatcher matcher = (PairMatcher)obj;
               // Ignores the matcher and builds a new spring from fixed arguments on each call.
               return ComposableLambdas.spring(0.0F, 0.0F, null, 7);
            }
         case 10:
            {
               long packed = ((PackedSize2)obj).packed;
               // Kinds 10, 12 and 14 return a zero size whatever the input; kinds 11 and 13 return
               // 0 after checking for a Number.
               return new PackedSize2(0L);
            }
         case 11:
            {
               ((Number)obj).intValue();
               return 0;
            }
         case 12:
            {
               long packed = ((PackedSize2)obj).packed;
               return new PackedSize2(0L);
            }
         case 13:
            {
               ((Number)obj).intValue();
               return 0;
            }
         case 14:
            {
               long packed = ((PackedSize2)obj).packed;
               return new PackedSize2(0L);
            }
         case 15:
            {
               PackedSize2 size = (PackedSize2)obj;
               long packed = size.packed;
               // Returns the very same object it was given.
               return size;
            }
         case 16:
            {
               PairMatcher matcher = (PairMatcher)obj;
               // The input is ignored, and the result is always Defaults.defaultSize.
               return Defaults.defaultSize;
            }
         case 17:
            {
               ScopeState state = (ScopeState)obj;
               // Discards the state and returns Unit.
               return Unit.INSTANCE;
            }
         case 18:
            {
               // keeps the low 32 bits and clears the high half
               long packed = (int)(((PackedSize2)obj).packed & 0xffffffffL) & 0xffffffffL | (long)0 << 32;
               return new PackedSize2(packed);
            }
         default:
            {
               // Same as kind 18: 0x0000000500000003 becomes 0x0000000000000003.
               long packed = (int)(((PackedSize2)obj).packed & 0xffffffffL) & 0xffffffffL | (long)0 << 32;
               return new PackedSize2(packed);
            }
      }
   }
}
