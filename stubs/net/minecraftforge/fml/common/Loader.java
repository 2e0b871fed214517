// Stand-in for Forge's mod loader (Minecraft 1.12.2), not the real Forge: loads one @Mod class as the game
// does at its start.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.stream.Stream;

import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {
	/**
	 * Loads the mod's language, lists the annotations of its compiled classes, creates the mod, calls its
	 * pre-initialization, then has it register its items.
	 */
	public static void load(Class<?> modClass) throws Exception {
		I18n.loadLanguage(modClass.getAnnotation(Mod.class).modid());
		FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(scan(modClass));
		Object mod = modClass.newInstance();
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)
					&& method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
				method.invoke(mod, preInit);
			}
		}
		// Forge posts one Register per registry; this stub posts only the item one.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
	}

	/** Lists every compiled class in the mod's package and below under each annotation it carries. */
	private static ASMDataTable scan(Class<?> modClass) throws Exception {
		ASMDataTable table = new ASMDataTable();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Forge scans the whole mod file, including member annotations; this stub reads only class
		// annotations under this package.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			Iterator<Path> classFiles = files.filter(file -> file.toString().endsWith(".class")).iterator();
			while (classFiles.hasNext()) {
				String name = root.relativize(classFiles.next()).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false,
						modClass.getClassLoader());
				for (Annotation annotation : type.getAnnotations()) {
					table.addASMData(annotation.annotationType().getName(), type.getName());
				}
			}
		}
		return table;
	}
}
