// Stands in for the game's start: loads the mod as Forge does (see ../shared/host.md, "The start")
// and prints what the mod registered.
package net.minecraft.client.main;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Main {
	private static final String DESCRIPTOR = "META-INF/mods.toml";

	/**
	 * The arguments are ignored here, unlike the game's main, which reads its launch options from
	 * them; the registrations printed below are this stub's own output.
	 */
	public static void main(String[] args) throws Exception {
		String modId = load();
		System.out.println("Loaded mod " + modId);
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.PAINTING_TYPES, ForgeRegistries.ENTITIES))
			for (ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals(modId)) {
					Object entry = registry.getValue(key);
					if (entry instanceof Item)
						tabs.add(((Item) entry).func_77640_w());
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + key + describe(entry));
				}
		for (ItemGroup tab : tabs)
			System.out.println("Creative tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + tab.hasSearchBar()
					+ ", " + ForgeRegistries.ITEMS.getKeys().stream().filter(key -> ForgeRegistries.ITEMS.getValue(key).func_77640_w() == tab).count() + " items");
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
				Object held = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				System.out.println("@ObjectHolder " + data.getClassType().getClassName() + "." + data.getMemberName() + " = "
						+ (held == null ? null : ((ForgeRegistryEntry<?>) held).getRegistryName()));
			}
	}

	private static String describe(Object entry) {
		if (entry instanceof Item)
			return " in tab " + ((Item) entry).func_77640_w().func_78013_b();
		if (entry instanceof PaintingType)
			return " " + ((PaintingType) entry).func_200834_b() + "x" + ((PaintingType) entry).func_200832_c();
		Entity entity = ((EntityType<?>) entry).func_200721_a(new World(true));
		EntityRenderer<?> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
		if (!(renderer instanceof SpriteRenderer))
			return ", renderer " + renderer;
		@SuppressWarnings({"unchecked", "rawtypes"})
		ItemStack drawn = ((SpriteRenderer) renderer).render(entity);
		return ", drawn by a SpriteRenderer as " + drawn.func_77973_b().getRegistryName();
	}

	/**
	 * Loads the mod whose descriptor is on the class path, as the game does, and returns its id.
	 */
	public static String load() throws Exception {
		URL descriptor = Main.class.getClassLoader().getResource(DESCRIPTOR);
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(descriptor.openStream().readAllBytes(), StandardCharsets.UTF_8));
		// Only the first modId in the descriptor is loaded here; Forge loads every mod that the
		// file lists.
		modId.find();
		String root = descriptor.toString().substring(0, descriptor.toString().length() - DESCRIPTOR.length());
		ModFileScanData scan = new ModFileScanData();
		try (ScanResult result = new ClassGraph().overrideClasspath(root).enableAnnotationInfo().enableFieldInfo().scan()) {
			for (ClassInfo type : result.getAllClasses()) {
				for (AnnotationInfo annotation : type.getAnnotationInfo())
					scan.getAnnotations().add(annotationData(annotation, ElementType.TYPE, type.getName(), type.getName()));
				for (FieldInfo field : type.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						scan.getAnnotations().add(annotationData(annotation, ElementType.FIELD, type.getName(), field.getName()));
			}
		}
		ModList.of(modId.group(1), new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId.group(1));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Subscribers to the FORGE bus are skipped here; Forge registers those on its game event
		// bus and also honours the dist that each subscriber names.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
				Class<?> type = Class.forName(data.getClassType().getClassName());
				if (type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
					bus.register(type);
			}
		// Only these three registries get a Register event here; Forge posts one for every
		// registry, blocks first.
		register(ForgeRegistries.ITEMS, scan);
		register(ForgeRegistries.PAINTING_TYPES, scan);
		register(ForgeRegistries.ENTITIES, scan);
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		return modId.group(1);
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, ElementType target, String className, String member) {
		Map<String, Object> values = new HashMap<>();
		annotation.getParameterValues().forEach(value -> values.put(value.getName(), value.getValue()));
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), target, Type.getObjectType(className.replace('.', '/')), member, values);
	}

	/** Posts the registry's event, then fills the static final @ObjectHolder fields of its type. */
	private static <V extends ForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, ModFileScanData scan) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only field annotations are read here; Forge also fills the public static final fields of
		// a class annotated with @ObjectHolder, naming each after its field.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
			}
	}
}
