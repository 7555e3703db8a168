// Stand-in for Forge's mod loading: scans a mod, constructs it, posts its registry and setup events, and fills its
// @ObjectHolder fields; its main loads one mod's jar or classes folder and prints what the mod added to the game.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace of registry names given without one: the game's, then the loading mod's id. */
	public static String namespace = "minecraft";
	public static final EntityRendererManager renderers = new EntityRendererManager();
	/**
	 * Forge's registries already hold the vanilla entries, but these stub registries start empty,
	 * so load registers these sounds and two biomes itself.
	 */
	private static final String[] VANILLA_SOUNDS = { "ambient.cave", "block.anvil.break", "block.note_block.bass", "entity.ghast.scream",
			"entity.turtle.death_baby", "entity.vex.hurt", "entity.wither.hurt", "music.under_water" };

	public static void main(String[] args) throws Exception {
		String modId = load(Paths.get(args[0]));
		String[] names = { "blocks", "items", "entity types", "biomes", "sound events" };
		IForgeRegistry<?>[] registries = { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.SOUND_EVENTS };
		for (int i = 0; i < names.length; i++)
			System.out.println(names[i] + ": " + join(registries[i].getKeys().stream().filter(name -> name.func_110624_b().equals(modId))));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("monster spawns in " + biome.getRegistryName() + ": " + join(biome.func_76747_a(EntityClassification.MONSTER).stream()
					.map(entry -> entry.field_200702_b.getRegistryName() + " " + entry.field_76292_a + " (" + entry.field_76301_c + "-" + entry.field_76299_d + ")")));
		System.out.println("dungeon mobs: " + join(DungeonHooks.dungeonMobs.entrySet().stream().map(entry -> entry.getKey().getRegistryName() + " " + entry.getValue())));
		System.out.println("spawn biomes: " + join(BiomeManager.spawnBiomes.stream().map(Biome::getRegistryName)));
		System.out.println("warm biomes: " + join(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(entry -> entry.biome.getRegistryName() + " " + entry.field_76292_a)));
		renderers.field_78729_o.forEach((type, renderer) -> System.out.println("renderer of " + type.getRegistryName() + ": " + texture(renderer)));
	}

	private static String join(Stream<?> values) {
		return values.map(String::valueOf).collect(Collectors.joining(", "));
	}

	@SuppressWarnings("unchecked")
	public static ResourceLocation texture(EntityRenderer<?> renderer) {
		return ((EntityRenderer<Entity>) renderer).func_110775_a(null);
	}

	/** Loads the mod at the path, as Forge does, and answers its id. */
	public static String load(Path mod) throws Exception {
		for (String sound : VANILLA_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder().func_205419_a(Biome.Category.PLAINS)).setRegistryName("plains"));
		ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder().func_205419_a(Biome.Category.OCEAN)).setRegistryName("ocean"));
		ModFileScanData scan = scan(Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod, (ClassLoader) null).getPath("/"));
		ModList.get().scanData.add(scan);
		ClassLoader loader = new URLClassLoader(new URL[] { mod.toUri().toURL() }, ModLoader.class.getClassLoader());
		// Each @Mod class is built with its no-argument constructor after namespace is set to its
		// id, and namespace keeps the last id for all later registrations; Forge constructs each
		// mod under its own active loading context.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				namespace = (String) data.getAnnotationData().get("value");
				Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			}
		register(scan, loader, Block.class, ForgeRegistries.BLOCKS);
		register(scan, loader, Item.class, ForgeRegistries.ITEMS);
		register(scan, loader, EntityType.class, ForgeRegistries.ENTITIES);
		register(scan, loader, Biome.class, ForgeRegistries.BIOMES);
		register(scan, loader, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderers);
		return namespace;
	}

	/** Posts the registry's event, then sets each @ObjectHolder field of the registry's type to its registered object. */
	@SuppressWarnings("unchecked")
	private static <T extends ForgeRegistryEntry<T>> void register(ModFileScanData scan, ClassLoader loader, Class<?> type, IForgeRegistry<T> registry)
			throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>((Class<T>) type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
				T value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (type.isAssignableFrom(field.getType()) && value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/** Reads the annotations of every class under the root, with their values, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		// Only class and field annotations are recorded, since no method visitor is given; Forge's
		// scan records method annotations as well.
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return annotation(scan, descriptor, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return annotation(scan, annotationDescriptor, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scan;
	}

	private static AnnotationVisitor annotation(ModFileScanData scan, String descriptor, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values such as strings and numbers are kept, since visitEnum and
				// visitArray are not overridden; Forge's scan keeps enum and array values too.
				values.put(name, value);
			}
		};
	}
}
