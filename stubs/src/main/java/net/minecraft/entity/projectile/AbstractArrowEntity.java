// Stands in for the game's AbstractArrowEntity: flight with drag and gravity, a hit on a living
// entity on its path, and landing on the floor at y = 0.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private final Random random = new Random();
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow can be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		// Starts exactly at eye height here; the game starts the arrow 0.1 below the eyes.
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// The game's shoot also turns the arrow's yaw and pitch to face its motion; this one
		// leaves them as they were.
		double length = new Vector3d(x, y, z).func_72433_c();
		func_213317_d(new Vector3d((x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity, (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d motion = func_213322_ci();
		// The game ray-traces blocks and entities here; this stub tests only the boxes of living
		// entities.
		for (Entity entity : new ArrayList<>(field_70170_p.entities))
			if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && crosses(entity, motion)) {
				hit((LivingEntity) entity, motion);
				return;
			}
		double y = func_226278_cu_() + motion.field_72448_b;
		field_70254_i = y <= 0;
		func_70107_b(func_226277_ct_() + motion.field_72450_a, Math.max(y, 0), func_226281_cx_() + motion.field_72449_c);
		func_213317_d(field_70254_i ? new Vector3d(0, 0, 0) : new Vector3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
	}

	/** Whether this tick's move passes through the entity's box. */
	private boolean crosses(Entity entity, Vector3d motion) {
		double half = entity.func_213311_cf() / 2;
		double[] from = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()};
		double[] move = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_(), entity.func_226281_cx_() - half};
		double[] max = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_213302_cg(), entity.func_226281_cx_() + half};
		double enter = 0;
		double leave = 1;
		for (int i = 0; i < 3; i++) {
			if (move[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return false;
				continue;
			}
			double a = (min[i] - from[i]) / move[i];
			double b = (max[i] - from[i]) / move[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave;
	}

	/** Damage times speed, rounded up; one more stuck arrow; a push along the flight. */
	private void hit(LivingEntity living, Vector3d motion) {
		// Health drops directly here and a critical arrow adds nothing; the game deals the damage
		// through a damage source and adds a random bonus when the arrow is critical.
		living.func_70606_j(living.func_110143_aJ() - (float) Math.ceil(motion.func_72433_c() * damage));
		living.func_85034_r(living.func_85035_bI() + 1);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		if (knockback > 0 && horizontal > 0) {
			Vector3d old = living.func_213322_ci();
			double push = knockback * 0.6 / horizontal;
			living.func_213317_d(new Vector3d(old.field_72450_a + motion.field_72450_a * push, old.field_72448_b + 0.1, old.field_72449_c + motion.field_72449_c * push));
		}
		func_184548_a(living);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
