// Stand-in for Minecraft: DamageSources.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48795(class_5321<class_8110> key) { return method_48796(key, null); }
	// The game finds damage types in its registry, which data packs fill; the stand-in looks for the
	// data file, and the game's own types ship with it.
	public class_1282 method_48796(class_5321<class_8110> key, class_1297 attacker) {
		class_2960 id = key.method_29177();
		if (!id.namespace().equals("minecraft") && class_8109.class.getResource("/data/" + id.namespace() + "/damage_type/" + id.path() + ".json") == null) {
			throw new IllegalStateException("Missing damage type: " + id);
		}
		return new class_1282(key, attacker);
	}
	public class_1282 method_48821(class_1297 attacker) {
		return method_48796(class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("sonic_boom")), attacker);
	}
}
