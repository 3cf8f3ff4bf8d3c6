// Stand-in for Minecraft: LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	public final List<Damage> damageTaken = new ArrayList<>();
	private float health = 20;
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = health; }
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		damageTaken.add(new Damage(source, amount));
		health = Math.max(0, health - amount);
		return true;
	}
	// The instance is stored before the effect hears of it, so the effect can read its own duration.
	public boolean method_6092(class_1293 effect) {
		// An existing instance of the effect is replaced outright, whereas the game keeps the
		// stronger or longer one.
		effects.put(effect.method_5579(), effect);
		effect.method_5579().comp_349().method_52520(this, effect.method_5578());
		return true;
	}
	public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public class_1799 method_5998(class_1268 hand) {
		return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}
	public record Damage(class_1282 source, float amount) { }
}
