/*
 * Translates class, method and field names into alternate names. It builds a lookup key from the
 * name and its owner, hashes the key, finds the hash in a table of masked names, and unmasks a hit
 * with a salted hash of the same key. mapClassName, mapMethodName and mapFieldName build the keys.
 * They return the input unchanged on a miss, when digest is null, or when anything throws.
 * lookupMappedName hashes and caches both hits and misses, and a member lookup that misses on its
 * owner retries on each superclass and interface. The table is filled by parseMappings from
 * strings that decodeString unmasks once and caches, and every lookup shares the static digest,
 * separator, charsetName, salt and maps.
 */
package me.frep.vulcan.spigot;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class Vulcan_NameMapper {
   private static int counter;
   private static String salt;
   private static String charsetName;
   /**
    * Shared hash engine for both table lookup and unmasking. While it is null, every public
    * mapping method returns its input untouched. Each use calls reset() first, so bytes from an
    * earlier hash cannot bleed into the next one.
    */
   private static MessageDigest digest;
   /**
    * Maps the signed BigInteger form of a key's hash to that key's mapped name, still masked. Only
    * xorWithSalt, given the same key, turns a value into readable text.
    */
   private static ConcurrentHashMap<BigInteger, String> digestToName;
   /**
    * Per-class override for how a parameter type is spelled inside a method key. Types not present
    * fall back to their internal slash-separated name.
    */
   private static ConcurrentHashMap<Class, String> classToName;
   private static final boolean debugEnabled = false;
   /**
    * Joins the parts of every lookup key. Class keys end with it, while member keys put it between
    * owner, member name and each parameter type.
    */
   private static String separator;
   /**
    * Memo of lookupMappedName keyed by the raw, unhashed key. A miss is stored as the empty
    * literal, so a key that failed once is never hashed again.
    */
   private static ConcurrentHashMap<String, String> resolvedCache;
   /**
    * Supertype lists keyed by Class.getName(), built once per name by getSupertypeNames and reused
    * for every later member lookup on that owner.
    */
   private static ConcurrentHashMap<String, ArrayList<String>> supertypeCache;
   /**
    * Masked source strings read by decodeString, addressed by the index it derives from its first
    * argument.
    */
   private static final String[] encodedStrings = {};
   /**
    * Parallel to encodedStrings: a null slot means that entry has not been decoded yet, and a
    * filled slot is returned as is.
    */
   private static final String[] decodedCache = {};

   /**
    * Feeds eight decoded strings into one map in a fixed order. All calls write to the same map,
    * so a hash key present in two strings ends up with the value from the later call, because put
    * overwrites.
    */
   private static void fillMappingsFirst(ConcurrentHashMap<BigInteger, String> map) {
      parseMappings(map, decodeString(-10257, -27099));
      parseMappings(map, decodeString(-10264, -3954));
      parseMappings(map, decodeString(-10263, -26530));
      parseMappings(map, decodeString(-10260, 3693));
      parseMappings(map, decodeString(-10261, 14714));
      parseMappings(map, decodeString(-10259, 413));
      parseMappings(map, decodeString(-10258, 10059));
      parseMappings(map, decodeString(-10262, 16051));
   }

   private static void fillMappingsSecond(ConcurrentHashMap<BigInteger, String> map) {
   }

   private static void fillMappingsThird(ConcurrentHashMap<BigInteger, String> map) {
   }

   private static void fillMappingsFourth(ConcurrentHashMap<BigInteger, String> map) {
   }

   private static void fillMappingsFifth(ConcurrentHashMap<BigInteger, String> map) {
   }

   private static void fillMappingsSixth(ConcurrentHashMap<BigInteger, String> map) {
   }

   private static void fillMappingsSeventh(ConcurrentHashMap<BigInteger, String> map) {
   }

   private static void fillMappingsEighth(ConcurrentHashMap<BigInteger, String> map) {
   }

   private static void fillMappingsNinth(ConcurrentHashMap<BigInteger, String> map) {
   }

   private static void fillMappingsTenth(ConcurrentHashMap<BigInteger, String> map) {
   }

   private static void fillMappingsEleventh(ConcurrentHashMap<BigInteger, String> map) {
   }

   // Entries are length-prefixed pairs: a name followed by its base-36 hash key.
   private static void parseMappings(ConcurrentHashMap<BigInteger, String> map, String data) {
      // pos walks the string and must land exactly on length after the last pair, or a later read
      // runs past the end and throws.
      int length = data.length();
      int pos = 0;

      // The body runs before the bound is tested, so data must be non-empty: an empty string makes
      // charAt(0) throw.
      do {
         // The length is the char's numeric value, not a digit. A char of value 5 followed by
         // "abcde" yields the name "abcde" and advances pos by 6.
         char nameLength = data.charAt(pos++);
         String name = data.substring(pos, pos + nameLength);
         pos += name.length();
         // Same length-prefix scheme for the key. A prefix that reaches past the end makes
         // substring throw, and the pairs already stored stay in the map.
         char keyLength = data.charAt(pos++);
         String key = data.substring(pos, pos + keyLength);
         pos += key.length();
         // Base 36 reads "z" as 35 and "10" as 36. A leading minus gives a negative key, which
         // matches the signed hashes built in lookupMappedName.
         map.put(new BigInteger(key, 36), name);
      } while(pos < length);

   }

   public static String mapClassName(String name) {
      if (digest == null) {
         return name;
      } else {
         try {
            // Counts leading '[' by the last bracket's position. For "[[Ljava/lang/String;"
            // lastIndexOf is 1, so the depth is 2 and the base is "Ljava/lang/String;".
            int arrayDepth = name.lastIndexOf("[") + 1;
            String baseName = name.substring(arrayDepth);
            // Primitive array descriptors such as "[I" have a one-char base and are returned
            // unchanged. A bare "I" with no brackets still goes on to a lookup.
            if (arrayDepth > 0 && baseName.length() == 1) {
               return name;
            } else {
               boolean isReference = false;
               // Descriptor form "Lcom/x/A;" is reduced to "com/x/A" and rewrapped after mapping.
               // An empty name throws at charAt(0), and the catch returns it unchanged.
               if (baseName.charAt(0) == 'L' && baseName.charAt(baseName.length() - 1) == ';') {
                  isReference = true;
                  baseName = baseName.substring(1, baseName.length() - 1);
               }

               // Dotted input is looked up in slash form and converted back, so output keeps the
               // caller's style.
               boolean hasDots = baseName.indexOf('.') > -1;
               if (hasDots) {
                  baseName = baseName.replace('.', '/');
               }

               // Appending separator keeps class keys apart from member keys, which put separator
               // before the member name instead.
               String mapped = lookupMappedName(baseName + separator);
               if (mapped == null) {
                  return name;
               } else {
                  if (hasDots) {
                     mapped = mapped.replace('/', '.');
                  }

                  // Restores the input's shape around the mapped name. "[Lcom/x/A;" with a mapping
                  // to "q/r" becomes "[Lq/r;".
                  StringBuilder builder = new StringBuilder();

                  for(int depth = 0; depth < arrayDepth; ++depth) {
                     builder.append('[');
                  }

                  if (isReference) {
                     builder.append('L');
                  }

                  builder.append(mapped);
                  if (isReference) {
                     builder.append(';');
                  }

                  return builder.toString();
               }
            }
         } catch (Throwable t) {
            return name;
         }
      }
   }

   public static String mapMethodName(String name, Class owner, Class[] paramTypes) {
      if (digest != null && owner != null) {
         try {
            // Owner names are normalized to slash form because table keys use that form, whatever
            // style the caller passes.
            String ownerName = owner.getName().replace('.', '/');
            StringBuilder builder = new StringBuilder();
            // Example key for run(int, String) on com.x.A: "com/x/A" + s + "run" + s + "int" + s +
            // "java/lang/String" + s, with s the separator. The return type is not part of the
            // key, and a null parameter array builds the same key as an empty one.
            builder.append(separator).append(name).append(separator);
            if (paramTypes != null && paramTypes.length > 0) {
               for(int idx = 0; idx < paramTypes.length; ++idx) {
                  // A null element in paramTypes makes the map lookup throw, and the catch below
                  // then returns the plain name.
                  builder.append(classNameOrMapped(paramTypes[idx])).append(separator);
               }
            }

            String signature = builder.toString();
            String mapped = lookupMappedName(ownerName + signature);
            if (mapped != null) {
               return mapped;
            } else {
               // Only runs after a miss on the owner itself. It reuses the exact same signature
               // suffix, so an inherited member resolves under the declaring supertype's key.
               mapped = lookupInSupertypes(owner, signature);
               return mapped == null ? name : mapped;
            }
         } catch (Throwable t) {
            return name;
         }
      } else {
         return name;
      }
   }

   public static String mapFieldName(Class owner, String name) {
      if (digest != null && owner != null) {
         try {
            String ownerName = owner.getName().replace('.', '/');
            // Field keys end right after the name, with no trailing separator. A field and a
            // no-argument method of the same name on one owner therefore produce different keys.
            String signature = separator + name;
            String mapped = lookupMappedName(ownerName + signature);
            if (mapped != null) {
               return mapped;
            } else {
               mapped = lookupInSupertypes(owner, signature);
               return mapped == null ? name : mapped;
            }
         } catch (Throwable t) {
            return name;
         }
      } else {
         return name;
      }
   }

   private static String lookupMappedName(String key) {
      // Checked first so a repeated key skips both hashing and unmasking.
      String cached = resolvedCache.get(key);
      if (cached == null) {
         digest.reset();

         try {
            // If charsetName is not supported, the exception is swallowed and nothing is fed in.
            // The hash is then that of empty input, the same for every key.
            digest.update(key.getBytes(charsetName));
         } catch (UnsupportedEncodingException e) {
         }

         byte[] hash = digest.digest();
         // The single-argument constructor reads the hash as signed two's complement, so a hash
         // whose first byte has its high bit set becomes a negative number.
         BigInteger hashKey = new BigInteger(hash);
         cached = digestToName.get(hashKey);
         if (cached != null) {
            // The stored value is masked with a key-specific mask, so the same table entry only
            // reads correctly for the exact key that hashed to it.
            cached = xorWithSalt(key, cached);
            resolvedCache.put(key, cached);
         } else {
            // Caches the miss as the empty literal so later calls for this key return null without
            // hashing.
            resolvedCache.put(key, "");
         }
      }

      // Compares by reference, not equals. The miss marker stored above is the interned ""
      // constant, the same instance as this literal.
      if (cached == "") {
         return null;
      } else {
         return cached;
      }
   }

   private static String xorWithSalt(String key, String encoded) {
      digest.reset();
      byte[] keyBytes = null;

      try {
         // The mask depends on both the lookup key and salt, so changing salt changes every
         // unmasked name.
         keyBytes = (key + salt).getBytes(charsetName);
      } catch (UnsupportedEncodingException e) {
      }

      digest.update(keyBytes);
      byte[] keyHash = digest.digest();
      char[] chars = encoded.toCharArray();
      StringBuilder builder = new StringBuilder(chars.length);

      for(int idx = 0; idx < chars.length; ++idx) {
         byte keyByte;
         // Both branches pick the same byte: with an n-byte hash, index n-1 takes the else path
         // and (n-1) % n is n-1 again. The mask therefore just repeats every n chars.
         if (idx < keyHash.length - 1) {
            keyByte = keyHash[idx];
         } else {
            keyByte = keyHash[idx % keyHash.length];
         }

         // The byte is sign-extended before the XOR, so a negative byte flips the upper 8 bits of
         // the char as well. 'A' (0x41) XOR byte 0x80 gives char 0xFFC1.
         builder.append((char)(chars[idx] ^ keyByte));
      }

      return builder.toString();
   }

   private static String lookupInSupertypes(Class owner, String signature) {
      // The list comes from supertypeCache and is shared with other callers, so it is only read
      // here.
      ArrayList<String> supers = getSupertypeNames(owner);
      int size = supers.size();

      // Probes supertypes in list order and returns the first hit. Each probe goes through
      // lookupMappedName, so misses are cached per key.
      for(int idx = 0; idx < size; ++idx) {
         String superName = supers.get(idx);
         String mapped = lookupMappedName(superName + signature);
         if (mapped != null) {
            return mapped;
         }
      }

      return null;
   }

   private static String classNameOrMapped(Class type) {
      // Without an override, int stays "int" and String[] becomes "[Ljava/lang/String;", matching
      // how Class.getName() spells them.
      return classToName.containsKey(type) ? classToName.get(type) : type.getName().replace('.', '/');
   }

   private static ArrayList<String> getSupertypeNames(Class type) {
      String name = type.getName();
      ArrayList<String> cached = supertypeCache.get(name);
      // A cached list is returned as is, with no rebuild, even if it was built for another class
      // that shares the name.
      if (cached != null) {
         return cached;
      } else {
         ArrayList<String> names = new ArrayList<>();
         // A fresh visited map per build keeps duplicates out of this one list. It is not shared
         // between calls.
         collectSupertypes(type, names, new ConcurrentHashMap<>());
         // Two threads missing at once may both build a list, and the later put simply replaces
         // the earlier one with the same contents.
         supertypeCache.put(name, names);
         return names;
      }
   }

   private static void collectSupertypes(Class type, ArrayList<String> names, ConcurrentHashMap<Class, Class> visited) {
      // The superclass chain is walked depth-first before the type's own interfaces. For C extends
      // B implements I, with B extending Object, the list is [B, java/lang/Object, I]; C itself is
      // never included.
      Class superclass = type.getSuperclass();
      // An interface has a null superclass, so collecting from an interface never adds Object.
      if (superclass != null && !visited.containsKey(superclass)) {
         names.add(internalClassName(superclass));
         visited.put(superclass, superclass);
         collectSupertypes(superclass, names, visited);
      }

      Class[] interfaces = type.getInterfaces();

      for(int idx = 0; idx < interfaces.length; ++idx) {
         Class iface = interfaces[idx];
         // visited stops an interface reachable by several paths from being listed or walked
         // twice.
         if (!visited.containsKey(iface)) {
            names.add(internalClassName(iface));
            visited.put(iface, iface);
            collectSupertypes(iface, names, visited);
         }
      }

   }

   private static String internalClassName(Class type) {
      // Array classes keep their descriptor form, for example "[Lcom/x/A;", since only dots are
      // replaced.
      return type.getName().replace('.', '/');
   }

   // Decodes an entry of encodedStrings once and caches the result.
   private static String decodeString(int key, int seed) {
      // The XOR and mask turn the first argument into an array index. For -10257 (0xFFFFD7EF) the
      // result is 7, and for -10264 it is 0.
      int index = (key ^ 0xffffd7e8) & 0xffff;
      if (decodedCache[index] == null) {
         char[] chars = Vulcan_NameMapper.encodedStrings[index].toCharArray();
         int tableValue;
         // The low byte of the first char selects an offset from this fixed table. Values 0
         // through 254 have explicit cases.
         switch(chars[0] & 255) {
            case 0:
               tableValue = 59;
               break;
            case 1:
               tableValue = 226;
               break;
            case 2:
               tableValue = 152;
               break;
            case 3:
               tableValue = 248;
               break;
            case 4:
               tableValue = 178;
               break;
            case 5:
               tableValue = 217;
               break;
            case 6:
               tableValue = 87;
               break;
            case 7:
               tableValue = 26;
               break;
            case 8:
               tableValue = 162;
               break;
            case 9:
               tableValue = 206;
               break;
            case 10:
               tableValue = 139;
               break;
            case 11:
               tableValue = 151;
               break;
            case 12:
               tableValue = 29;
               break;
            case 13:
               tableValue = 237;
               break;
            case 14:
               tableValue = 143;
               break;
            case 15:
               tableValue = 173;
               break;
            case 16:
               tableValue = 181;
               break;
            case 17:
               tableValue = 77;
               break;
            case 18:
               tableValue = 96;
               break;
            case 19:
               tableValue = 163;
               break;
            case 20:
               tableValue = 186;
               break;
            case 21:
               tableValue = 89;
               break;
            case 22:
               tableValue = 69;
               break;
            case 23:
               tableValue = 63;
               break;
            case 24:
               tableValue = 135;
               break;
            case 25:
               tableValue = 112;
               break;
            case 26:
               tableValue = 250;
               break;
            case 27:
               tableValue = 88;
               break;
            case 28:
               tableValue = 176;
               break;
            case 29:
               tableValue = 138;
               break;
            case 30:
               tableValue = 172;
               break;
            case 31:
               tableValue = 230;
               break;
            case 32:
               tableValue = 188;
               break;
            case 33:
               tableValue = 148;
               break;
            case 34:
               tableValue = 195;
               break;
            case 35:
               tableValue = 40;
               break;
            case 36:
               tableValue = 149;
               break;
            case 37:
               tableValue = 175;
               break;
            case 38:
               tableValue = 103;
               break;
            case 39:
               tableValue = 251;
               break;
            case 40:
               tableValue = 107;
               break;
            case 41:
               tableValue = 134;
               break;
            case 42:
               tableValue = 73;
               break;
            case 43:
               tableValue = 45;
               break;
            case 44:
               tableValue = 187;
               break;
            case 45:
               tableValue = 119;
               break;
            case 46:
               tableValue = 15;
               break;
            case 47:
               tableValue = 53;
               break;
            case 48:
               tableValue = 116;
               break;
            case 49:
               tableValue = 194;
               break;
            case 50:
               tableValue = 78;
               break;
            case 51:
               tableValue = 6;
               break;
            case 52:
               tableValue = 81;
               break;
            case 53:
               tableValue = 16;
               break;
            case 54:
               tableValue = 106;
               break;
            case 55:
               tableValue = 79;
               break;
            case 56:
               tableValue = 65;
               break;
            case 57:
               tableValue = 19;
               break;
            case 58:
               tableValue = 101;
               break;
            case 59:
               tableValue = 159;
               break;
            case 60:
               tableValue = 254;
               break;
            case 61:
               tableValue = 240;
               break;
            case 62:
               tableValue = 123;
               break;
            case 63:
               tableValue = 167;
               break;
            case 64:
               tableValue = 109;
               break;
            case 65:
               tableValue = 32;
               break;
            case 66:
               tableValue = 224;
               break;
            case 67:
               tableValue = 71;
               break;
            case 68:
               tableValue = 102;
               break;
            case 69:
               tableValue = 215;
               break;
            case 70:
               tableValue = 129;
               break;
            case 71:
               tableValue = 3;
               break;
            case 72:
               tableValue = 196;
               break;
            case 73:
               tableValue = 121;
               break;
            case 74:
               tableValue = 90;
               break;
            case 75:
               tableValue = 227;
               break;
            case 76:
               tableValue = 58;
               break;
            case 77:
               tableValue = 38;
               break;
            case 78:
               tableValue = 105;
               break;
            case 79:
               tableValue = 76;
               break;
            case 80:
               tableValue = 61;
               break;
            case 81:
               tableValue = 241;
               break;
            case 82:
               tableValue = 199;
               break;
            case 83:
               tableValue = 122;
               break;
            case 84:
               tableValue = 184;
               break;
            case 85:
               tableValue = 169;
               break;
            case 86:
               tableValue = 115;
               break;
            case 87:
               tableValue = 211;
               break;
            case 88:
               tableValue = 239;
               break;
            case 89:
               tableValue = 95;
               break;
            case 90:
               tableValue = 94;
               break;
            case 91:
               tableValue = 174;
               break;
            case 92:
               tableValue = 183;
               break;
            case 93:
               tableValue = 247;
               break;
            case 94:
               tableValue = 136;
               break;
            case 95:
               tableValue = 54;
               break;
            case 96:
               tableValue = 220;
               break;
            case 97:
               tableValue = 24;
               break;
            case 98:
               tableValue = 22;
               break;
            case 99:
               tableValue = 10;
               break;
            case 100:
               tableValue = 221;
               break;
            case 101:
               tableValue = 210;
               break;
            case 102:
               tableValue = 225;
               break;
            case 103:
               tableValue = 41;
               break;
            case 104:
               tableValue = 84;
               break;
            case 105:
               tableValue = 133;
               break;
            case 106:
               tableValue = 142;
               break;
            case 107:
               tableValue = 168;
               break;
            case 108:
               tableValue = 68;
               break;
            case 109:
               tableValue = 20;
               break;
            case 110:
               tableValue = 150;
               break;
            case 111:
               tableValue = 48;
               break;
            case 112:
               tableValue = 8;
               break;
            case 113:
               tableValue = 64;
               break;
            case 114:
               tableValue = 182;
               break;
            case 115:
               tableValue = 46;
               break;
            case 116:
               tableValue = 214;
               break;
            case 117:
               tableValue = 190;
               break;
            case 118:
               tableValue = 202;
               break;
            case 119:
               tableValue = 185;
               break;
            case 120:
               tableValue = 60;
               break;
            case 121:
               tableValue = 160;
               break;
            case 122:
               tableValue = 118;
               break;
            case 123:
               tableValue = 180;
               break;
            case 124:
               tableValue = 9;
               break;
            case 125:
               tableValue = 37;
               break;
            case 126:
               tableValue = 234;
               break;
            case 127:
               tableValue = 43;
               break;
            case 128:
               tableValue = 51;
               break;
            case 129:
               tableValue = 28;
               break;
            case 130:
               tableValue = 232;
               break;
            case 131:
               tableValue = 145;
               break;
            case 132:
               tableValue = 201;
               break;
            case 133:
               tableValue = 23;
               break;
            case 134:
               tableValue = 219;
               break;
            case 135:
               tableValue = 233;
               break;
            case 136:
               tableValue = 223;
               break;
            case 137:
               tableValue = 34;
               break;
            case 138:
               tableValue = 158;
               break;
            case 139:
               tableValue = 205;
               break;
            case 140:
               tableValue = 125;
               break;
            case 141:
               tableValue = 141;
               break;
            case 142:
               tableValue = 82;
               break;
            case 143:
               tableValue = 153;
               break;
            case 144:
               tableValue = 140;
               break;
            case 145:
               tableValue = 17;
               break;
            case 146:
               tableValue = 110;
               break;
            case 147:
               tableValue = 249;
               break;
            case 148:
               tableValue = 74;
               break;
            case 149:
               tableValue = 31;
               break;
            case 150:
               tableValue = 30;
               break;
            case 151:
               tableValue = 0;
               break;
            case 152:
               tableValue = 207;
               break;
            case 153:
               tableValue = 7;
               break;
            case 154:
               tableValue = 52;
               break;
            case 155:
               tableValue = 209;
               break;
            case 156:
               tableValue = 83;
               break;
            case 157:
               tableValue = 13;
               break;
            case 158:
               tableValue = 132;
               break;
            case 159:
               tableValue = 67;
               break;
            case 160:
               tableValue = 164;
               break;
            case 161:
               tableValue = 70;
               break;
            case 162:
               tableValue = 93;
               break;
            case 163:
               tableValue = 5;
               break;
            case 164:
               tableValue = 86;
               break;
            case 165:
               tableValue = 156;
               break;
            case 166:
               tableValue = 108;
               break;
            case 167:
               tableValue = 191;
               break;
            case 168:
               tableValue = 36;
               break;
            case 169:
               tableValue = 12;
               break;
            case 170:
               tableValue = 204;
               break;
            case 171:
               tableValue = 154;
               break;
            case 172:
               tableValue = 255;
               break;
            case 173:
               tableValue = 171;
               break;
            case 174:
               tableValue = 203;
               break;
            case 175:
               tableValue = 100;
               break;
            case 176:
               tableValue = 91;
               break;
            case 177:
               tableValue = 11;
               break;
            case 178:
               tableValue = 242;
               break;
            case 179:
               tableValue = 137;
               break;
            case 180:
               tableValue = 228;
               break;
            case 181:
               tableValue = 80;
               break;
            case 182:
               tableValue = 92;
               break;
            case 183:
               tableValue = 235;
               break;
            case 184:
               tableValue = 62;
               break;
            case 185:
               tableValue = 42;
               break;
            case 186:
               tableValue = 155;
               break;
            case 187:
               tableValue = 244;
               break;
            case 188:
               tableValue = 177;
               break;
            case 189:
               tableValue = 229;
               break;
            case 190:
               tableValue = 99;
               break;
            case 191:
               tableValue = 35;
               break;
            case 192:
               tableValue = 245;
               break;
            case 193:
               tableValue = 165;
               break;
            case 194:
               tableValue = 57;
               break;
            case 195:
               tableValue = 179;
               break;
            case 196:
               tableValue = 44;
               break;
            case 197:
               tableValue = 200;
               break;
            case 198:
               tableValue = 243;
               break;
            case 199:
               tableValue = 66;
               break;
            case 200:
               tableValue = 238;
               break;
            case 201:
               tableValue = 126;
               break;
            case 202:
               tableValue = 56;
               break;
            case 203:
               tableValue = 4;
               break;
            case 204:
               tableValue = 98;
               break;
            case 205:
               tableValue = 1;
               break;
            case 206:
               tableValue = 231;
               break;
            case 207:
               tableValue = 170;
               break;
            case 208:
               tableValue = 114;
               break;
            case 209:
               tableValue = 212;
               break;
            case 210:
               tableValue = 189;
               break;
            case 211:
               tableValue = 104;
               break;
            case 212:
               tableValue = 47;
               break;
            case 213:
               tableValue = 120;
               break;
            case 214:
               tableValue = 117;
               break;
            case 215:
               tableValue = 127;
               break;
            case 216:
               tableValue = 2;
               break;
            case 217:
               tableValue = 49;
               break;
            case 218:
               tableValue = 72;
               break;
            case 219:
               tableValue = 197;
               break;
            case 220:
               tableValue = 144;
               break;
            case 221:
               tableValue = 216;
               break;
            case 222:
               tableValue = 157;
               break;
            case 223:
               tableValue = 246;
               break;
            case 224:
               tableValue = 218;
               break;
            case 225:
               tableValue = 130;
               break;
            case 226:
               tableValue = 55;
               break;
            case 227:
               tableValue = 124;
               break;
            case 228:
               tableValue = 213;
               break;
            case 229:
               tableValue = 21;
               break;
            case 230:
               tableValue = 198;
               break;
            case 231:
               tableValue = 14;
               break;
            case 232:
               tableValue = 85;
               break;
            case 233:
               tableValue = 33;
               break;
            case 234:
               tableValue = 25;
               break;
            case 235:
               tableValue = 113;
               break;
            case 236:
               tableValue = 161;
               break;
            case 237:
               tableValue = 236;
               break;
            case 238:
               tableValue = 50;
               break;
            case 239:
               tableValue = 27;
               break;
            case 240:
               tableValue = 39;
               break;
            case 241:
               tableValue = 193;
               break;
            case 242:
               tableValue = 192;
               break;
            case 243:
               tableValue = 128;
               break;
            case 244:
               tableValue = 146;
               break;
            case 245:
               tableValue = 131;
               break;
            case 246:
               tableValue = 252;
               break;
            case 247:
               tableValue = 253;
               break;
            case 248:
               tableValue = 75;
               break;
            case 249:
               tableValue = 222;
               break;
            case 250:
               tableValue = 147;
               break;
            case 251:
               tableValue = 97;
               break;
            case 252:
               tableValue = 166;
               break;
            case 253:
               tableValue = 18;
               break;
            case 254:
               tableValue = 208;
               break;
            default:
               // chars[0] & 255 lies in 0..255, so only 255 reaches this default.
               tableValue = 111;
         }

         int offset = tableValue;
         // The low byte of seed minus the offset, wrapped into 0..255. For seed 413 (0x019D) and
         // an offset of 200: 157 - 200 = -43, plus 256 = 213.
         int evenKey = (seed & 255) - offset;
         if (evenKey < 0) {
            evenKey += 256;
         }

         // The second byte of seed, minus the same offset and wrapped the same way. For seed 413
         // and offset 200: 1 - 200 = -199, plus 256 = 57.
         int oddKey = ((seed & '\uffff') >>> 8) - offset;
         if (oddKey < 0) {
            oddKey += 256;
         }

         // Even and odd positions use separate rolling keys, and the first char is decoded too.
         // Each key is at most 255, so only the low 8 bits of a char change.
         for(int pos = 0; pos < chars.length; ++pos) {
            char ch = chars[pos];
            if (pos % 2 == 0) {
               chars[pos] = (char)(ch ^ evenKey);
               // Rotates the 8-bit key right by 3 and mixes in the char just decoded, so each char
               // depends on every earlier decoded char of the same parity. A key of 1 rotates to
               // 32.
               evenKey = (evenKey >>> 3 | evenKey << 5) ^ chars[pos];
               // Masking keeps the key within one byte after the left shift and the XOR with a
               // full char.
               evenKey &= 255;
            } else {
               chars[pos] = (char)(ch ^ oddKey);
               oddKey = (oddKey >>> 3 | oddKey << 5) ^ chars[pos];
               oddKey &= 255;
            }
         }

         // Caching the interned result means each index is decoded once. Racing first calls
         // produce the same string, so the last write is harmless.
         Vulcan_NameMapper.decodedCache[index] = (new String(chars)).intern();
      }

      return Vulcan_NameMapper.decodedCache[index];
   }
}
