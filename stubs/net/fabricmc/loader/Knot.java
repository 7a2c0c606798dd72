// Stand-in for Fabric Loader's Knot: loads the game and the mod with the mixins applied
package net.fabricmc.loader;

import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;

public class Knot extends ClassLoader {
    private TransformerManager manager;

    public Knot(ClassLoader parent) { super(parent); }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        if (!name.matches("(net\\.minecraft|fr)\\..*")) return super.loadClass(name, resolve);
        if (manager == null) {
            manager = new TransformerManager(new BasicClassProvider(getParent()));
            manager.addTransformerPreprocessor(new MixinsTranslator());
            // Mixins are registered here by fixed class name, whereas Fabric Loader finds them
            // through the mixin config files that mods declare.
            manager.addTransformer("fr.selvitra.ridetogether.mixin.AbstractHorseMixin");
            manager.addTransformer("fr.selvitra.ridetogether.mixin.LivingEntityMixin");
        }
        byte[] bytes = manager.getClassProvider().getClass(name), transformed = manager.transform(name, bytes);
        if (transformed != null) bytes = transformed;
        return defineClass(name, bytes, 0, bytes.length);
    }
}
