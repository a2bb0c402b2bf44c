package org.ow2.petals.examples.ejb.addorder;

/**
 * Local business interface.
 */
public interface AddOrderLocal {

    /**
     * Add an order.
     * @param customer the customer
     * @param order the order details
     * @return Order id
     */
    String addOrder(final Customer customer, final Order order);

    /**
     * Cancel an order.
     * @param orderId the id of the order to cancel
     * @return true if the order is cancelled. False otherwise.
     */
    boolean cancelOrder(final String orderId);
}
