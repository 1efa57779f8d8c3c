/*
 * Defines a hold-and-release ranged weapon that fires a custom projectile and uses MagicPowderItem
 * stacks as its charge. initElements registers the item lazily and the shared static entity type
 * directly. When ItemRanged is released on the server, it looks up powder, fires through the
 * player overload of shoot, and charges wear to the weapon and the powder. The two shoot overloads
 * share the arrow type and the entity.arrow.shoot sound. One fires along the shooter's look vector
 * with caller-given values; the other aims at a target with fixed ones.
 */
package net.mcreator.mcaditions.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.mcaditions.McaditionsModElements;
import net.mcreator.mcaditions.entity.renderer.BasicWandRenderer;
import net.mcreator.mcaditions.itemgroup.MCAditionsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@McaditionsModElements.ModElement.Tag
public class BasicWandItem extends McaditionsModElements.ModElement {

	/**
	 * Injected by Forge once mcaditions:basic_wand is registered; it is null before that.
	 */
	@ObjectHolder("mcaditions:basic_wand")
	public static final Item block = null;

	/**
	 * The packet constructor, both shoot overloads and initElements all rely on this single type.
	 * The custom client factory lets the client build the projectile from the spawn packet, with a
	 * 0.5 by 0.5 size, tracking range 64 and an update every tick.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbasic_wand")
					.setRegistryName("entitybulletbasic_wand");

	public BasicWandItem(McaditionsModElements instance) {
		super(instance, 122);
		// Puts the wand renderer's model handler on the mod event bus when this element is built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BasicWandRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier creates a new ItemRanged each time it is called, while the entity
		// supplier keeps returning the static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {

		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCAditionsItemGroup.tab).func_200918_c(428));
			setRegistryName("basic_wand");
		}

		/**
		 * Marks the hand as in use through func_184598_c and returns SUCCESS with that hand's
		 * stack, leaving the actual shot to func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * UseAction.BOW with a length of 72000 gives a bow-style hold that ends in func_77615_a.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// For the main hand only, the parent's modifiers are kept and two ADDITION modifiers
			// are appended: 1 on field_233823_f_ and -2.4 on field_233825_h_. Every other slot
			// gets the parent's map unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Does nothing when world.field_72995_K is true or the user is not a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The ShootableItem lookup runs first. A reference match with
				// ItemStack.field_190927_a means no powder was found, which triggers the scan
				// below.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == MagicPowderItem.block);
				if (stack == ItemStack.field_190927_a) {
					// Takes the first MagicPowderItem stack in field_70462_a by index, skipping
					// null entries.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == MagicPowderItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot needs either the field_75098_d ability flag or a found powder stack;
				// without both, neither the weapon nor any powder is touched.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.1 gives a launch speed of 2.2, the same speed the targeted overload
					// hard-codes. Damage 4.300000000000001 and knockback 6 likewise match that
					// overload.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.1f, 4.300000000000001, 6);
					// The wand takes 1 point through func_222118_a, and the callback forwards the
					// hand from func_184600_cs to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// Under the ability flag, the projectile becomes CREATIVE_ONLY and the powder
					// stack is left untouched.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If a fresh MagicPowderItem stack reports func_77984_f, the found stack
						// takes 1 point via func_96631_a. A unit is removed only when that call
						// returns true, and damage is reset to 0. Otherwise exactly one unit is
						// removed per shot. Either way, a stack left empty is deleted from the
						// inventory.
						if (new ItemStack(MagicPowderItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * On the server, IRendersAsItem is stripped from this class by the _interface argument, but
	 * the entity still runs there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * Used by the client factory; the packet is not read, and the static arrow type is passed
		 * to the parent.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Sending the Forge spawning packet is what routes the client through the custom factory
		 * and the packet constructor.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Both this client-only stack and func_184550_j return a new single MagicPowderItem stack.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MagicPowderItem.block);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(MagicPowderItem.block);
		}

		/**
		 * After the parent handles the hit, the struck entity's func_85035_bI counter is set one
		 * lower through func_85034_r.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * field_70254_i is read after the parent tick, so func_70106_y runs on the first tick
		 * where the parent has left it set.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}

		}
	}

	/**
	 * Fires along func_70040_Z at speed power*2 with zero spread, adds the projectile to the
	 * world, then plays entity.arrow.shoot at the shooter. Pitch is 1/(r*0.5+1) + power/2 for r in
	 * [0,1); with power 1.1 that is about 1.22 to 1.55.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}

	/**
	 * Targets another entity with fixed speed 2.2, spread 12, damage 4.300000000000001 and
	 * knockback 6. Height is aimed at the target's func_226278_cu_ plus func_70047_e minus 1.1,
	 * and 0.2 of the horizontal distance is added to arc the shot. For example, dx 6 and dz 8 give
	 * a distance of 10, which lifts the aim by 2.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4.300000000000001);
		entityarrow.func_70240_a(6);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Without a power term and with a fresh Random each call, this pitch stays between about
		// 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
