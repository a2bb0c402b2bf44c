package org.ow2.petals.examples.ejb.addorder;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Client.
 */
public final class ClientStateless {

    /**
     * Default Context factory.
     */
    private static final String DEFAULT_INITIAL_CONTEXT_FACTORY = "org.objectweb.carol.jndi.spi.MultiOrbInitialContextFactory";

    /**
     * Utility class, not instantiable.
     */
    private ClientStateless() {
    }

    /**
     * Main method.
     * @param args not used
     * @throws Exception in case of failure
     */
    public static void main(final String[] args) throws Exception {

        // Get initial context.
        Context initialContext = getInitialContext();

        // Get the stateless bean
        AddOrderRemote statelessBean = (AddOrderRemote) initialContext
                .lookup("org.ow2.petals.examples.ejb.addorder.AddOrderBean" + "_"
                        + AddOrderRemote.class.getName() + "@Remote");

        // Fixed sample values fill the customer and order, so each run sends the same data.
        Customer c = new Customer();
        c.setAddress("address");
        c.setName("name");
        c.setEmail("email");

        Order o = new Order();
        o.setItem("item");
        o.setPrice(10);
        o.setQuantity(1);

        System.out.println("Calling addOrder method...");
        String id = statelessBean.addOrder(c, o);
        System.out.println("order id = " + id);
        System.out.println("Calling cancelOrder method...");
        // The id passed here is the one addOrder returned, so addOrder must run first.
        System.out.println("cancelled = " + statelessBean.cancelOrder(id));

    }

    /**
     * Get an initial Context.
     * @return the initial context
     * @throws NamingException if the initial context cannot be created
     */
    private static Context getInitialContext() throws NamingException {
        // InitialContext takes its environment as a Hashtable, and only the factory is set here.
        Hashtable<String, Object> env = new Hashtable<String, Object>();
        // Set the initial context factory.
        env.put(Context.INITIAL_CONTEXT_FACTORY, getInitialContextFactory());
        return new InitialContext(env);
    }

    /**
     * @return the configured initial context factory
     */
    private static String getInitialContextFactory() {
        // The system property, when set, overrides the default factory; only an unset property
        // falls back to it.
        String prop = System.getProperty("easybeans.client.initial-context-factory");
        if (prop == null) {
            prop = DEFAULT_INITIAL_CONTEXT_FACTORY;
        }
        return prop;
    }
}
