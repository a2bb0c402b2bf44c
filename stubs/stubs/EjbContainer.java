// Stand-in for the EJB container: serves beans via RMI.
package stubs;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

public class EjbContainer {

    public interface Invoker extends Remote {
        Object call(String method, Class<?>[] types, Object[] args) throws Exception;
    }

    private static final ArrayList<Invoker> EXPORTED = new ArrayList<>();

    public static void main(final String[] args) throws Exception {
        deploy(args);
        Thread.currentThread().join();
    }

    public static void deploy(final String... beanClassNames) throws Exception {
        Registry registry = LocateRegistry.createRegistry(1099);
        for (String name : beanClassNames) {
            Object bean = Class.forName(name).getConstructor().newInstance();
            Invoker invoker = (method, types, args) -> bean.getClass().getMethod(method, types).invoke(bean, args);
            EXPORTED.add(invoker);
            Invoker stub = (Invoker) UnicastRemoteObject.exportObject(invoker, 0);
            // Only @Remote views are bound, named class_view@Remote, in an RMI registry, whereas
            // an EJB container also serves the @Local view inside its own JVM.
            for (Class<?> view : bean.getClass().getAnnotation(javax.ejb.Remote.class).value()) {
                registry.bind(name + "_" + view.getName() + "@Remote", (Remote) Proxy.newProxyInstance(view.getClassLoader(),
                        new Class<?>[] {view, Remote.class}, (InvocationHandler & Serializable) (proxy, method, args) ->
                        stub.call(method.getName(), method.getParameterTypes(), args)));
            }
        }
    }
}
